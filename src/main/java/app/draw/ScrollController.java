/*
 * Contract for a scroll target: callers check canScroll, dispatch deltas tagged with a source and
 * step, and start flings with a velocity, step and continuation handle.
 */
package app.draw;

import coroutine.ResumeHandle;
import gestures.FlingStep;
import gestures.ScrollStep;
import ui.ModifierChain;

public interface ScrollController
{

    boolean canScroll();


    long dispatchScroll(long delta, int source, ScrollStep step);


    ModifierChain getNode();


    Object performFling(long velocity, FlingStep step, ResumeHandle continuation);
}
