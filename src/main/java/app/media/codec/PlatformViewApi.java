/*
 * Static wrappers over newer Android view, graphics, text-selection and translation APIs, each
 * making one platform call. Translation text is written and read under the same "android:text"
 * key, so setTranslationText on a request and getTranslationText on a response use one name.
 */
package app.media.codec;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.autofill.AutofillId;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

abstract public
class PlatformViewApi {

  public static void doNothing() {
  }

  public static void setTranslationText ( ViewTranslationRequest.Builder builder, TranslationRequestValue value ) {
    builder.setValue("android:text", value);
  }

  public static RenderEffect createOffsetRenderEffect()  {
    // A zero offset gives a RenderEffect that leaves the content where it is.
    return RenderEffect.createOffsetEffect(0f, 0f);
  }

  public static void applyRenderEffect ( RenderNode renderNode, RenderEffect renderEffect ) {
    renderNode.setRenderEffect(renderEffect);
  }

  /**
   * The cast-free pass to ScrollCaptureTarget means g2.y_2 must be an Android View.
   */
  public static
  ScrollCaptureTarget createScrollCaptureTarget (
  g2.y_2 view, Rect scrollBounds, Point positionInWindow, ScrollCaptureCallback callback ) {
    return new ScrollCaptureTarget(
      view, scrollBounds, positionInWindow, callback);
  }

  public static void setIncludeTextClassification ( TextSelection.Request.Builder builder ) {
    // Asks the selection request to also return a text classification.
    builder.setIncludeTextClassification(true);
  }

  public static TranslationResponseValue getTranslationText ( ViewTranslationResponse response ) {
    return response.getValue("android:text");
  }

  /**
   * virtualId names a virtual child within the view identified by autofillId.
   */
  public
  static ViewTranslationRequest.Builder newTranslationRequestBuilder (
  AutofillId autofillId, long virtualId) {
    return new ViewTranslationRequest.Builder(
      autofillId, virtualId);
  }

}
