/*
 * Three callbacks for a legacy text field's selection, sharing one state object and chosen by a
 * case index. One case returns a dispose handle for an effect scope, one refreshes the state
 * whatever offset it is given, and the default computes the bounding rectangle of the selection in
 * root coordinates and hands it, with the root layout coordinates and the draw event, to a
 * positioning helper. The default needs the field's layout coordinates and throws when they are
 * missing.
 */
package app.callbacks;

import d2.DrawEvent;
import hc.ValueCallback2;
import m0.ScopeCallback;
import m1.Bounds;
import m1.PackedOffset;
import q2.TextRangeUtils;
import t.Errors;
import kotlin.Unit;
import u0.EffectScope;
import v2.OffsetMap;

public final class TextSelectionTransform implements ValueCallback2 {
    /**
     * Index 0 selects the dispose case, 1 the refresh case, and any other value the bounds case.
     */
    public final int caseIndex;
    public final ScopeCallback state;

    public TextSelectionTransform(ScopeCallback scopeCallback, int i) {
        this.caseIndex = i;
        this.state = scopeCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        ScopeCallback state = this.state;
        switch (caseIndex) {
            case 0:
                {
                    EffectScope effectScope = (EffectScope) obj;
                    // The effect scope is not used; the handle is tied only to the shared state.
                    return new DisposeHandle(0, state);
                }
            case 1:
                {
                    PackedOffset offset = (PackedOffset) obj;
                    // The offset argument is ignored; any change triggers a full refresh.
                    state.refresh();
                    return Unit.INSTANCE;
                }
            default:
                {
                    DrawEvent drawEvent = (DrawEvent) obj;
                    LegacyFieldState fieldState = state.fieldState;
                    Bounds range;
                    if (fieldState != null) {
                        // A stale field state is treated as absent, so the bounds become zero
                        // rather than coming from an outdated layout.
                        if (fieldState.stale) {
                            fieldState = null;
                        }
                        if (fieldState != null) {
                            OffsetMap offsetMap = state.offsetMap;
                            long selection = state.value().selection;
                            int stability = TextRangeUtils.stability;
                            // Selection start and end are taken from the high and low 32 bits and
                            // mapped into transformed-text offsets for the cursor rectangles.
                            int start = offsetMap.originalToTransformed((int) (selection >> 32));
                            int end = state.offsetMap.originalToTransformed((int) (state.value().selection & 0xffffffffL));
                            LegacyFieldState startState = state.fieldState;
                            long endHandle = 0L;
                            DrawEvent startCoordinates;
                            long startHandle;
                            // Each handle position is converted to root coordinates; if
                            // coordinates are unavailable, that handle uses 0, which packs to the
                            // origin.
                            if (startState != null && (startCoordinates = startState.layoutCoordinates()) != null) {
                                startHandle = startCoordinates.localToRoot(state.handlePosition(true));
                            } else {
                                startHandle = 0L;
                            }
                            LegacyFieldState endState = state.fieldState;
                            if (endState != null) {
                                DrawEvent endCoordinates = endState.layoutCoordinates();
                                if (endCoordinates != null) {
                                    endHandle = endCoordinates.localToRoot(state.handlePosition(false));
                                }
                            }
                            LegacyFieldState startLineState = state.fieldState;
                            DrawEvent startLineCoordinates;
                            float startTop;
                            if (startLineState != null && (startLineCoordinates = startLineState.layoutCoordinates()) != null) {
                                LayoutResultProxy layoutResult = fieldState.layoutResult();
                                float f = layoutResult != null ? layoutResult.value.cursorRect(start).top : 0.0F;
                                long zeroBits = Float.floatToRawIntBits(0.0F);
                                // A point with x 0 and y equal to the cursor top is converted to
                                // root coordinates, and only the low 32 bits, the root y, are
                                // kept.
                                startTop = Float.intBitsToFloat((int) (startLineCoordinates.localToRoot(Float.floatToRawIntBits(f)
                                        & 0xffffffffL | zeroBits << 32) & 0xffffffffL));
                            } else {
                                startTop = 0.0F;
                            }
                            LegacyFieldState endLineState = state.fieldState;
                            DrawEvent endLineCoordinates;
                            float endTop;
                            if (endLineState != null && (endLineCoordinates = endLineState.layoutCoordinates()) != null) {
                                LayoutResultProxy layoutResult = fieldState.layoutResult();
                                float f = layoutResult != null ? layoutResult.value.cursorRect(end).top : 0.0F;
                                endTop = Float.intBitsToFloat((int) (endLineCoordinates.localToRoot((long) Float.floatToRawIntBits(0.0F)
                                        << 32 | Float.floatToRawIntBits(f) & 0xffffffffL) & 0xffffffffL));
                            } else {
                                endTop = 0.0F;
                            }
                            int startX = (int) (startHandle >> 32);
                            float startLeft = Float.intBitsToFloat(startX);
                            int endX = (int) (endHandle >> 32);
                            // Left and right come from the smaller and larger handle x, so the
                            // rectangle is valid whichever handle comes first.
                            float min = Math.min(startLeft, Float.intBitsToFloat(endX));
                            float max = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                            float minTop = Math.min(startTop, endTop);
                            float maxY = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                                    Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                            // The bottom lies 25 density units below the lower handle; at density
                            // 2 that adds 50 to the larger handle y.
                            float bottom = fieldState.textDelegate.density.getDensity() * 25 + maxY;
                            range = new Bounds(min, minTop, max, bottom);
                        } else {
                            range = Bounds.ZERO;
                        }
                    } else {
                        range = Bounds.ZERO;
                    }
                    LegacyFieldState currentState = state.fieldState;
                    DrawEvent rootCoordinates;
                    if (currentState != null) {
                        rootCoordinates = currentState.layoutCoordinates();
                    } else {
                        rootCoordinates = null;
                    }
                    // Root coordinates are required for the final call, so a missing field state
                    // or layout raises an error instead of returning a value.
                    if (rootCoordinates == null) {
                        Errors.throwIllegalState("Required value was null.");
                        throw new androidx.datastore.preferences.protobuf.e1_2(0);
                    }
                    return androidx.compose.foundation.text.contextmenu.modifier.a_2.d(range, rootCoordinates, drawEvent);
                }
        }
    }
}
