/*
 * On each Timer tick, posts a NotificationTask built with 4 to the service's handler, so that work
 * runs on the handler's thread instead of the timer's.
 */
package app.ui;

import java.util.TimerTask;

import app.notify.NotificationTask;
import org.telvevex.app.functions.NotificationService;

public final class NotifyTimerTask extends TimerTask {
    public final NotificationService service;
    public NotifyTimerTask(NotificationService service) {
        super();
        this.service = service;
    }
    @Override
    public void run() {
        service.handler.post(new NotificationTask(4));
    }
}
