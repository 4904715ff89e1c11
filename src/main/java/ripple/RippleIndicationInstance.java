/*
 * Draws a ripple indication from a pooled RippleInstance kept in rippleState, using the color and
 * alpha read from two states. draw converts the radius to pixels, has the inherited painter draw
 * its ripple, and then updates and draws the pooled ripple if one is set. onCancel and onRelease
 * share one teardown. When rippleContainer is set, it clears the state and disposes this owner's
 * instance. It then drops the instance from both maps of the container's holder and puts it back
 * in the container's available pool.
 */
package ripple;

import compose.runtime.ExpandedState;
import compose.runtime.IndicationInstance;
import compose.runtime.MutableExpandedState;
import compose.runtime.MutableRippleValue;
import compose.runtime.StructuralEqualityPolicy;

import android.view.ViewGroup;

import java.util.Map;

import compose.drawing.ContentDrawScope;

import app.layout.node.LayoutNodeDrawScope;
import app.numbers.NumberUtils;
import support.DualSlotHolder;
import app.state.StateUtils;
import app.ui.AndroidCanvasKt;
import app.ui.Color2;
import app.ui.ComposeCanvas;

import app.ui.callbacks.InvalidateCallback;

public final class RippleIndicationInstance extends RippleIndicationBase implements IndicationInstance, RippleOwner {
   public final boolean bounded;
   public final float radius;
   public final ExpandedState rippleColor;
   public final ExpandedState rippleAlpha;
   public final ViewGroup parentView;
   public final MutableRippleValue rippleState;
   public final MutableRippleValue visibleState;
   public long startTime;
   public int radiusPx;
   public RipplePool rippleContainer;
   public final InvalidateCallback invalidateCallback;

   public RippleIndicationInstance(boolean bounded, float radius, MutableExpandedState rippleColor, MutableExpandedState rippleAlpha, ViewGroup parentView) {
      super(bounded, rippleAlpha);
      this.bounded = bounded;
      this.radius = radius;
      this.rippleColor = rippleColor;
      this.rippleAlpha = rippleAlpha;
      this.parentView = parentView;
      StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
      // Starts empty, so draw skips the pooled ripple until a value is set; resetRipple sets it
      // back to null.
      this.rippleState = StateUtils.mutableState(null, policy);
      this.visibleState = StateUtils.mutableState(Boolean.TRUE, policy);
      this.startTime = 0L;
      // Stays at -1 until the first draw stores a pixel radius.
      this.radiusPx = -1;
      this.invalidateCallback = new InvalidateCallback(16, this);
   }

   @Override
   public final void onAttach() {
   }

   @Override
   public final void onCancel() {
      // Without a container there is nothing to return. resetRipple runs first, so the next draw
      // stops using the instance. The instance is looked up again before the primary entry is
      // removed, so the secondary map, keyed by instance, is cleaned as well.
      RipplePool container = this.rippleContainer;
      if (container != null) {
         this.resetRipple();
         DualSlotHolder holder = container.holder;
         RippleInstance instance = (RippleInstance)((Map)holder.primary).get(this);
         if (instance != null) {
            instance.dispose();
            RippleInstance current = (RippleInstance)((Map)holder.primary).get(this);
            if (current != null) {
               ((Map)holder.secondary).remove(current);
            }

            ((Map)holder.primary).remove(this);
            container.available.add(instance);
         }
      }

   }

   /**
    * Same teardown as onCancel: reset, dispose, unmap, then recycle into available.
    */
   @Override
   public final void onRelease() {
      RipplePool container = this.rippleContainer;
      if (container != null) {
         this.resetRipple();
         DualSlotHolder holder = container.holder;
         RippleInstance instance = (RippleInstance)((Map)holder.primary).get(this);
         if (instance != null) {
            instance.dispose();
            RippleInstance current = (RippleInstance)((Map)holder.primary).get(this);
            if (current != null) {
               ((Map)holder.secondary).remove(current);
            }

            ((Map)holder.primary).remove(this);
            container.available.add(instance);
         }
      }

   }

   @Override
   public final void draw(ContentDrawScope scope) {
      LayoutNodeDrawScope nodeScope = (LayoutNodeDrawScope)scope;
      this.startTime = nodeScope.canvasDrawScope.getSize();
      float radius = this.radius;
      int px;
      // A NaN radius means the size comes from the draw bounds through RippleRadiusCalculator;
      // otherwise the fixed radius is rounded to whole pixels.
      if (Float.isNaN(radius)) {
         long size = nodeScope.canvasDrawScope.getSize();
         px = NumberUtils.roundFloat(RippleRadiusCalculator.calculateRadius(scope, this.bounded, size));
      } else {
         px = nodeScope.canvasDrawScope.roundToPx(radius);
      }

      this.radiusPx = px;
      long color = ((Color2)this.rippleColor.getValue()).value;
      float alpha = ((AlphaValue)this.rippleAlpha.getValue()).value;
      nodeScope.beginDraw();
      float targetRadius;
      // Same choice as above, but it passes rippleBounds instead of bounded and keeps the
      // unrounded float for the painter.
      if (Float.isNaN(radius)) {
         long size = nodeScope.canvasDrawScope.getSize();
         targetRadius = RippleRadiusCalculator.calculateRadius(scope, this.rippleBounds, size);
      } else {
         targetRadius = nodeScope.toPx(radius);
      }

      this.painter.drawRipple(scope, targetRadius, color);
      ComposeCanvas canvas = nodeScope.canvasDrawScope.drawContext.getCanvas();
      ((Boolean)this.visibleState.getValue()).booleanValue();
      RippleInstance ripple = (RippleInstance)this.rippleState.getValue();
      // The pooled ripple gets the current alpha, size and color before it is drawn onto the
      // Android canvas backing this draw.
      if (ripple != null) {
         ripple.update(alpha, nodeScope.canvasDrawScope.getSize(), color);
         ripple.draw(AndroidCanvasKt.asAndroidCanvas(canvas));
      }
   }

   @Override
   public final void resetRipple() {
      this.rippleState.setValue(null);
   }
}
