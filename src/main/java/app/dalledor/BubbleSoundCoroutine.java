/*
 * Plays a bubble sound in response to each new bubble state, as a suspend lambda of arity two.
 * invoke does not run the instance it is called on; it gets a fresh copy from create, which stores
 * the state in latestState, and runs invokeSuspend on that copy. The body needs two things to be
 * true: the state's shouldPlaySound flag and the view model's soundEnabled flow. Playback is then
 * rate-limited through the lastPlayTime of the SoundPlayer shared on the view model.
 */
package app.dalledor;

import android.content.Context;
import android.media.MediaPlayer;

import com.quanoria.android.apps.level.tool.R;
import com.quanoria.android.apps.level.tool.featurebubblelevel.DalleDorViewModel;

import bubble.BubbleDataUI;

import checks.Checks;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import functions.ContentFunction;

import sound.SoundPlayer;

import suspend.SuspendLambda;

public final class BubbleSoundCoroutine extends SuspendLambda implements ContentFunction {
    public final DalleDorViewModel viewModel;
    /**
     * Written only by create; invokeSuspend casts it to BubbleDataUI, so it must hold one before
     * invokeSuspend runs.
     */
    public Object latestState;

    public BubbleSoundCoroutine(DalleDorViewModel dalleDorViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dalleDorViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The copy made here carries the state, and whatever invokeSuspend returns is dropped in
        // favour of Unit.
        BubbleSoundCoroutine bubbleSoundCoroutine = (BubbleSoundCoroutine) create((BubbleDataUI) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        bubbleSoundCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BubbleSoundCoroutine bubbleSoundCoroutine = new BubbleSoundCoroutine(this.viewModel, continuation);
        bubbleSoundCoroutine.latestState = obj;
        return bubbleSoundCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Checks.throwOnFailure(obj);
        BubbleDataUI bubbleDataUI = (BubbleDataUI) this.latestState;
        if (bubbleDataUI.valuesData.shouldPlaySound && ((Boolean) this.viewModel.soundEnabled.getValue()).booleanValue()) {
            SoundPlayer soundPlayer = this.viewModel.soundPlayer;
            long currentTimeMillis = System.currentTimeMillis();
            // Play the bubble sound at most once every two seconds
            if (currentTimeMillis - soundPlayer.lastPlayTime > 2000L) {
                try {
                    // A player that is still playing is stopped, released and replaced by a new
                    // one built from the bubble raw resource, so the following start runs on that
                    // fresh player.
                    if (((MediaPlayer) soundPlayer.player).isPlaying()) {
                        ((MediaPlayer) soundPlayer.player).stop();
                        ((MediaPlayer) soundPlayer.player).release();
                        MediaPlayer mediaPlayerCreate = MediaPlayer.create((Context) soundPlayer.context, R.raw.bubble);
                        Checks.checkNotNullExpressionValue(mediaPlayerCreate, "create(...)");
                        soundPlayer.player = mediaPlayerCreate;
                    }
                    ((MediaPlayer) soundPlayer.player).start();
                } catch (Exception unused) {
                }
                // Set after the try, so a start that threw still counts as a play; example: a play
                // at 10000 ms, then a call at 11500 ms gives 1500, not over 2000, so nothing plays
                // and lastPlayTime stays 10000.
                soundPlayer.lastPlayTime = currentTimeMillis;
            }
        }
        return Unit.INSTANCE;
    }
}
