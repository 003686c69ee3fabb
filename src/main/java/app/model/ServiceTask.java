/*
 * Runs one engine operation for a ConfigRecord, with taskType choosing the operation. Type 0
 * refreshes the app, 1 resets it, 2 stores new consent and refreshes the app when the consent
 * changed, and any other value processes it. Every path calls ensureReady on the owner's engine
 * first, then reads the engine from the owner again before the operation.
 */
package app.model;

import com.google.android.gms.common.internal.Preconditions;
import measurement.MeasurementEngine;

public final class ServiceTask implements Runnable {
    public final int taskType;
    public final ServiceContext owner;
    public final ConfigRecord appInfo;

    public ServiceTask(ServiceContext owner, ConfigRecord appInfo, int taskType) {

        this.taskType = taskType;
        this.owner = owner;
        this.appInfo = appInfo;
    }

    @Override
    public final void run() {
        // The task type selects which engine operation runs for the app record.
        switch (taskType) {
            case 0: {
                ServiceContext context = this.owner;
                MeasurementEngine engine = context.engine;
                engine.ensureReady();
                MeasurementEngine current = context.engine;
                ConfigRecord record = this.appInfo;
                current.refreshApp(record);
                return;
            }
            case 1: {
                MeasurementEngine engine = owner.engine;
                engine.ensureReady();
                MeasurementEngine current = owner.engine;
                // Types 1 and 2 also check the worker thread and the started state, and reject an
                // empty package name before they act on the app.
                current.worker().verifyOnThread();
                current.checkStarted();
                ConfigRecord appInfo = this.appInfo;
                Preconditions.checkNotEmpty(appInfo.packageName);
                current.resetApp(appInfo);
                return;
            }
            case 2: {
                ServiceContext context = this.owner;
                MeasurementEngine engine = context.engine;
                engine.ensureReady();
                MeasurementEngine current = context.engine;
                current.worker().verifyOnThread();
                current.checkStarted();
                ConfigRecord record = this.appInfo;
                Preconditions.checkNotEmpty(record.packageName);
                // The new consent comes from the record and the previous one from the engine. Both
                // are read before storeConsent, so the comparison below sees the old value.
                ConsentSettings consent = ConsentSettings.parse(record.consent);
                MeasurementEngine target = context.engine;
                String packageName = record.packageName;
                ConsentSettings previous = target.getConsent(packageName);
                target.logger().debug.log(packageName, consent, "Setting consent, package, consent");
                target.storeConsent(packageName, consent);
                // Only the consent types present in the new settings are compared. If none of them
                // differ, the app is not refreshed.
                if (consent.hasChangesFrom(previous, consent.states.keySet().toArray(new ConsentType[0]))) {
                    target.refreshApp(record);
                    return;
                }
                return;
            }
            // Any taskType other than 0, 1 or 2 ends up here.
            default: {
                MeasurementEngine engine = owner.engine;
                engine.ensureReady();
                ConfigRecord record = this.appInfo;
                engine.processApp(record);
                return;
            }
        }
    }
}
