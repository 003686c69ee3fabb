/*
 * Runs when a YoYo animation on the Game_start screen ends, and kind chooses which views to hide
 * or show next. Kinds 0 to 6 each hide one header, guide or intro view. Kind 7 swaps the intro for
 * the question and header and fades the question in, and kind 8 hides the question. Any other kind
 * shows the result layout and starts fade-in animations.
 */
package app.callbacks3;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import org.telvevex.app.game.Game_start;

public final class GameStartAnimationCallback implements YoYo.AnimatorCallback {
    /**
     * Fixed per instance; every value above 8 reaches the default branch.
     */
    public final int kind;
    public final Game_start game;
    public GameStartAnimationCallback(Game_start game, int kind) { this.kind = kind; this.game=game; }
    @Override
    public void call(Animator animator) {
        switch (kind) {
            case 0: {
                game.binding.headerLayout.setVisibility(View.GONE);
                break;
            }
            case 1: {
                game.binding.guideView.setVisibility(View.GONE);
                break;
            }
            case 2: {
                game.binding.guideArrow.setVisibility(View.GONE);
                break;
            }
            case 3: {
                game.binding.guideText.setVisibility(View.GONE);
                break;
            }
            case 4: {
                game.binding.guideHand.setVisibility(View.GONE);
                break;
            }
            case 5: {
                game.binding.guideLabel.setVisibility(View.GONE);
                break;
            }
            case 6: {
                game.binding.introBubble.setVisibility(View.GONE);
                break;
            }
            case 7: {
                game.binding.introLayout.setVisibility(View.GONE);
                // The question layout is made visible before its fade starts, because a view that
                // is GONE draws nothing while it animates.
                game.binding.questionLayout.setVisibility(View.VISIBLE);
                game.binding.headerLayout.setVisibility(View.VISIBLE);
                // A 700 ms FadeInUp with no delay.
                com.google.android.material.datepicker.g_2.e(Techniques.FadeInUp,700,0).delay(0).playOn(game.binding.questionLayout);
                break;
            }
            case 8:{
                game.binding.questionLayout.setVisibility(View.GONE);

                break;
            }

            default: {
                // This branch is reached by every kind not listed above. Both animations run for
                // 700 ms with no delay.
                game.binding.headerLayout.setVisibility(View.GONE);
                game.binding.resultLayout.setVisibility(View.VISIBLE);
                com.google.android.material.datepicker.g_2.e(Techniques.FadeInUp,700,0).delay(0).playOn(game.binding.questionLayout);
                com.google.android.material.datepicker.g_2.e(Techniques.FadeIn,700,0).delay(0).playOn(game.binding.headerLayout);
            }

        }
    }
    }
