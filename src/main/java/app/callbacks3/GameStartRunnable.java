/*
 * Posted work that starts the GameProgress countdown in the Game_start binding; kind 0 and every
 * other kind do the same thing.
 */
package app.callbacks3;

import org.telvevex.app.game.Game_start;

public final class GameStartRunnable implements Runnable {
    public final int  kind;
    public final Game_start game;
    public GameStartRunnable(Game_start game,final int  kind) { this.kind = kind; this.game=game; }
    @Override
    public void run() {
        switch (kind) {
            case 0:{
                game.binding.timerProgress.startCountdown();
                break;
            }
            default: {
                game.binding.timerProgress.startCountdown();

            }

        }
    }

    }
