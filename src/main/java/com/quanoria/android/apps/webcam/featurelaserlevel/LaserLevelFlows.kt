/*
 * Builds the laser level's overlay flow in two combining stages: first from the view model's six
 * screen holders, then together with the tracker's tilt angles.
 */
@file:Suppress("UNCHECKED_CAST")

package com.quanoria.android.apps.webcam.featurelaserlevel

import app.dalledor.SuspendStepLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform

/**
 * What the laser level draws: the six screen flows (mid line, horizontal line, vertical line,
 * degrees, view size, tapped point) become an OverlayState (SuspendStepLambda 3), which together
 * with the tracker's calibrated roll angles (tiltAnglesFlow, TiltAngles) becomes an OverlayUi holding
 * the DrawViewUI (SuspendStepLambda 2).
 */
fun laserOverlayFlow(viewModel: LaserLevelViewModel): Flow<Any?> {
    val flows = listOf(
        viewModel.midLineShown,
        viewModel.horizontalLineShown,
        viewModel.verticalLineShown,
        viewModel.degreesShown,
        viewModel.viewSize,
        viewModel.selectedPoint,
    ) as List<Flow<Any?>>
    val toState = SuspendStepLambda(3, null) as suspend (FlowCollector<Any?>, Array<Any?>) -> Unit
    // combineTransform waits until each of the six flows has a value. On every later change it
    // calls toState with the latest values in list order, midLineShown at index 0 and
    // selectedPoint at 5, and toState emits through the collector.
    val states: Flow<Any?> = combineTransform(flows) { values -> toState(this, values) }
    // The final combine emits nothing until states and tiltAnglesFlow have both emitted, then
    // yields one UI value per new value of either.
    val toUi = SuspendStepLambda(2, null) as suspend (Any?, Any?) -> Any?
    return combine(states, viewModel.orientationTracker.tiltAnglesFlow as Flow<Any?>) { state, angles -> toUi(state, angles) }
}
