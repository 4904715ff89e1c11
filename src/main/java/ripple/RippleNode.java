/*
 * Draws ripples through a RipplePool shared from the root View. drawBehind creates the pool on
 * first use, takes this node's instance from it, starts it and asks for a redraw. drawForeground
 * updates and draws that instance on each frame. stopRipple tells it to remove its ripple, and
 * onReset hands it back to the pool.
 */
package ripple;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;

import app.documents.ui.ShiftUiKt;
import app.layout.modifier.DrawModifierScope;
import app.layout.modifier.ModifierContext;
import app.layout.node.NodeUtils;
import app.numbers.NumberUtils;
import support.DualSlotHolder;
import app.ui.AndroidCanvasKt;
import app.ui.ComposeCanvas;
import app.ui.expand.ExpandCallback;
import compose.drawing.DrawScope;
import ui.compose.ColorProvider;
import app.ui.callbacks.InvalidateCallback;

public final class RippleNode extends DelegatingRippleNode implements RippleOwner {
   public RipplePool rippleContainer;
   public RippleInstance rippleInstance;

   public RippleNode(ModifierContext context, boolean isBounded, float radius, ColorProvider colorProvider, ExpandCallback animatedSizeToString) {
      super(context, isBounded, radius, colorProvider, animatedSizeToString);
   }

   @Override
   public final void onReset() {
      // Same return-to-pool sequence as the indication instance: reset, dispose, remove from both
      // holder maps, add to available.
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
   public final void drawBehind(DrawModifierScope interaction, long color, float radius) {
      RipplePool container = this.rippleContainer;
      // The pool is found from the root of the View in the composition local and then cached in
      // the field, so only the first press looks it up.
      if (container == null) {
         container = RippleContainerFactory.create(RippleContainerFactory.findRoot((View)NodeUtils.consumeLocal(this, AndroidCompositionLocals_androidKt.f)));
         this.rippleContainer = container;
         ShiftUiKt.checkNotNull(container);
      }

      // The pool supplies the instance tied to this node.
      RippleInstance instance = container.get(this);
      // The radius is rounded to whole pixels. Color and alpha are read from the providers at the
      // moment of the press.
      instance.start(interaction, this.bounded, color, NumberUtils.roundFloat(radius), this.colorProvider.get(), ((AlphaValue)this.alphaProvider.invoke()).value, new InvalidateCallback(17, this));
      this.rippleInstance = instance;
      // Invalidating draw makes drawForeground run and paint the started ripple.
      NodeUtils.invalidateDraw(this);
   }

   @Override
   public final void drawForeground(DrawScope scope) {
      ComposeCanvas canvas = scope.getDrawContext().getCanvas();
      RippleInstance instance = this.rippleInstance;
      // Nothing is drawn before the first drawBehind or after resetRipple clears the instance.
      if (instance != null) {
         long size = this.rippleSize;
         long color = this.colorProvider.get();
         instance.update(((AlphaValue)this.alphaProvider.invoke()).value, size, color);
         instance.draw(AndroidCanvasKt.asAndroidCanvas(canvas));
      }

   }

   @Override
   public final void stopRipple(DrawModifierScope interaction) {
      RippleInstance instance = this.rippleInstance;
      if (instance != null) {
         instance.removeRipple();
      }

   }

   @Override
   public final void resetRipple() {
      // Clearing the field and invalidating makes the next frame draw no ripple.
      this.rippleInstance = null;
      NodeUtils.invalidateDraw(this);
   }
}
