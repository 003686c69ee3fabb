/*
 * Runs deferred UI work for several fragments, where kind fixes both the type target is cast to
 * and the action taken. Kinds 0 to 2 follow one pattern on different screens: the first run pins a
 * layout to the top and sets that screen's setTop flag, and later runs call toggle() on two
 * expandable views. Kinds 3 to 7 hand off to static helpers on the target fragment, and the
 * remaining kinds refresh a chat badge. Callers post it through a Handler, as
 * IeltsTermSelectListener does with kind 0 after 700 ms.
 */
package org.telvevex.app.fragments;

public final class PostRunnable implements Runnable {
    /**
     * target must be of the type the kind expects, or run() throws ClassCastException.
     */
    public final Object target;
    public final int kind;

    public PostRunnable(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                IeltsTermsCallback ieltsTermsCallback = (IeltsTermsCallback) this.target;
                Fragment_IeltsWritingVideos fragment_IeltsWritingVideos = ieltsTermsCallback.fragment;
                if (!fragment_IeltsWritingVideos.setTop) {
                    // 48 is Gravity.TOP. The first run pins the content to the top and sets
                    // setTop, so every later run takes the else branch and calls toggle() on both
                    // expandables.
                    fragment_IeltsWritingVideos.binding.linearLayout.setGravity(48);
                    fragment_IeltsWritingVideos.setTop = true;
                    break;
                } else {
                    fragment_IeltsWritingVideos.binding.secondExpandable.toggle();
                    fragment_IeltsWritingVideos.binding.firstExpandable.toggle();
                    break;
                }
            case 1:
                SamsonTermsCallback samsonTermsCallback = (SamsonTermsCallback) this.target;
                Fragment_SamsonVideos fragment_SamsonVideos = samsonTermsCallback.fragment;
                // Same pattern as kind 0, applied to the Samson videos screen through llLevel and
                // its two expandables.
                if (!fragment_SamsonVideos.setTop) {
                    fragment_SamsonVideos.binding.llLevel.setGravity(48);
                    fragment_SamsonVideos.setTop = true;
                    break;
                } else {
                    fragment_SamsonVideos.binding.exlAllvcontainer.toggle();
                    fragment_SamsonVideos.binding.exlAllvbackground.toggle();
                    break;
                }
            case 2:
                OfflineChallengeCallback offlineChallengeCallback = (OfflineChallengeCallback) this.target;
                Fragment_VideoOffline fragment_VideoOffline = offlineChallengeCallback.video;
                // Same pattern for the offline video screen, toggling its levels and days
                // expandables.
                if (!fragment_VideoOffline.setTop) {
                    fragment_VideoOffline.binding.linearLayout.setGravity(48);
                    fragment_VideoOffline.setTop = true;
                    break;
                } else {
                    fragment_VideoOffline.binding.levelsExpandable.toggle();
                    fragment_VideoOffline.binding.daysExpandable.toggle();
                    break;
                }
            case 3:
                Fragment_VideoFriends.toggleTopGravity((Fragment_VideoFriends) this.target);
                break;
            case 4:
                Fragment_VideoNative.toggleTopGravity((Fragment_VideoNative) this.target);
                break;
            case 5:
                Fragment_VideoOffline.collapseLevels((Fragment_VideoOffline) this.target);
                break;
            case 6:
                Fragment_home4.runDelayedUpdate((Fragment_home4) this.target);
                break;
            case 7:
                Fragment_home5.runDelayedAction((Fragment_home5) this.target);
                break;
            case 8:
                ((fragment_home_chat) this.target).setBadget();
                break;
            // Every kind above 8, and any negative kind, lands here and expects a
            // ChatConversationsCallback target.
            default:
                ((ChatConversationsCallback) this.target).fragment.setBadget();
                break;
        }
    }
}
