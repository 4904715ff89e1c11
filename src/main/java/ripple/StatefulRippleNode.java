/*
 * Keeps one RippleAnimationState per press interaction in a ScatterMap and draws every entry as a
 * circle. drawBehind first marks every existing ripple as pressed and sends it a signal. It then
 * adds a state for the new press, launches a RippleFadeJob for it and asks for a redraw.
 * drawForeground fills in the radius, origin and center that a state lacks from the current draw
 * size. It then interpolates each state by its animations and draws a circle, clipped to the node
 * when the ripple is bounded. stopRipple signals one interaction's ripple, and onReset empties the
 * map.
 */
package ripple;

import collections.scatter.ScatterMap;

import app.documents.ui.ShiftUiKt;
import app.drawing.DrawUtils;
import app.geometry.Offset;
import app.geometry.SizeUtils;
import app.layout.modifier.DrawModifierScope;
import app.layout.modifier.ModifierContext;
import app.layout.node.NodeUtils;
import app.math.MathUtils;
import app.network4.ComposedModifierHelper;
import app.signal.UnitValue;
import app.ui.Color2;
import app.ui.callbacks.AnimatedValue;
import app.ui.expand.ExpandCallback;
import compose.drawing.DrawContext;
import compose.drawing.DrawScope;
import ui.compose.ColorProvider;

public final class StatefulRippleNode extends DelegatingRippleNode {
   public final ScatterMap ripples;

   public StatefulRippleNode(ModifierContext context, boolean isBounded, float radius, ColorProvider colorProvider, ExpandCallback animatedSizeToString) {
      super(context, isBounded, radius, colorProvider, animatedSizeToString);
      this.ripples = new ScatterMap();
   }

   @Override
   public final void onReset() {
      this.ripples.clear();
   }

   @Override
   public final void drawBehind(DrawModifierScope interaction, long color, float radius) {
      ScatterMap ripples = this.ripples;
      Object[] keys = ripples.keys;
      Object[] values = ripples.values;
      long[] metadata = ripples.metadata;
      // metadata holds one byte per slot, eight slots per long, and groups 0 to lastGroup are
      // walked. A metadata array shorter than two longs means there is nothing to visit.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while(true) {
            long slots = metadata[group];
            // Skips groups that hold no occupied slot.
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // Only the last group scans 7 slots. With group 0 and lastGroup 2, ~(-2) is 1 and
               // >>> 31 gives 0, so 8 slots are scanned; with group 2, ~0 is -1 and >>> 31 gives
               // 1, so 7.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  // A slot byte below 128, with its high bit clear, marks an occupied entry.
                  if ((0xffL & slots) < 128L) {
                     // Index is group * 8 + slot; for example group 1, slot 3 is entry 11.
                     int index = (group << 3) + slot;
                     Object key = keys[index];
                     RippleAnimationState state = (RippleAnimationState)values[index];
                     DrawModifierScope pressed = (DrawModifierScope)key;
                     // Every ripple already in the map is flagged pressed and sent a Unit. The new
                     // state is added only after this loop, so it is not signalled.
                     state.isPressed.setValue(Boolean.TRUE);
                     UnitValue unit = UnitValue.INSTANCE;
                     state.channel.trySend(unit);
                  }

                  // Shifts the next slot's metadata byte into the low eight bits.
                  slots >>= 8;
               }

               // A group scanned with fewer than eight slots is the last one, so the walk stops.
               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      boolean bounded = this.bounded;
      Offset origin;
      // A bounded ripple starts at the press position. An unbounded one leaves origin null, and
      // drawForeground later sets it to the node's center.
      if (bounded) {
         long position = interaction.pressPosition;
         origin = new Offset(position);
      } else {
         origin = null;
      }

      RippleAnimationState newState = new RippleAnimationState(origin, radius, bounded);
      // put replaces any earlier state stored for the same interaction.
      ripples.put(interaction, newState);
      // The fade job runs in the node's coroutine scope and receives the new state, this node and
      // the interaction.
      ShiftUiKt.launch(getScope(), null, null, new RippleFadeJob(newState, this, interaction, null), 3);
      NodeUtils.invalidateDraw(this);
   }

   @Override
   public final void drawForeground(DrawScope scope) {
      float alpha = ((AlphaValue)this.alphaProvider.invoke()).value;
      // A zero alpha skips drawing every ripple.
      if (alpha != 0.0F) {
         ScatterMap ripples = this.ripples;
         Object[] keys = ripples.keys;
         Object[] values = ripples.values;
         long[] metadata = ripples.metadata;
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;

            while(true) {
               long slots = metadata[group];
               if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);
                  for (int slot = 0; slot < slotCount; slot++) {
                     if ((0xffL & slots) < 128L) {
                        int index = (group << 3) + slot;
                        Object key = keys[index];
                        RippleAnimationState state = (RippleAnimationState)values[index];
                        DrawModifierScope interaction = (DrawModifierScope)key;
                        long baseColor = Color2.copyWithAlpha(this.colorProvider.get(), alpha);
                        // With no radius given, it becomes 0.3 of the larger side; a 200 by 100
                        // area gives 60.
                        if (state.radius == null) {
                           long size = scope.getSize();
                           state.radius = Math.max(SizeUtils.getWidth(size), SizeUtils.getHeight(size)) * 0.3F;
                        }

                        if (state.origin == null) {
                           long center = scope.getCenter();
                           state.origin = new Offset(center);
                        }

                        if (state.center == null) {
                           // The target center is half the width and half the height, worked out
                           // once and then kept in the state.
                           long center = ComposedModifierHelper.offsetOf(SizeUtils.getWidth(scope.getSize()) / 2.0F, SizeUtils.getHeight(scope.getSize()) / 2.0F);
                           state.center = new Offset(center);
                        }

                        // A pressed ripple that is not hovered is drawn at full alpha fraction;
                        // otherwise the alpha animation's current value is used.
                        float alphaFraction = ((Boolean)state.isPressed.getValue()).booleanValue()
                                && !((Boolean)state.isHovered.getValue()).booleanValue() ? 1.0F
                                : ((Number)state.alphaAnimation.currentValue()).floatValue();
                        Float startRadius = state.radius;
                        ShiftUiKt.checkNotNull(startRadius);
                        float startRadiusValue = startRadius;
                        float radiusFraction = ((Number)state.radiusAnimation.currentValue()).floatValue();
                        // Radius moves from state.radius toward state.startFraction by the radius
                        // animation's current fraction.
                        float currentRadius = MathUtils.lerp(startRadiusValue, state.startFraction, radiusFraction);
                        Offset origin = state.origin;
                        ShiftUiKt.checkNotNull(origin);
                        float originX = Offset.getX(origin.packedValue);
                        Offset target = state.center;
                        ShiftUiKt.checkNotNull(target);
                        float targetX = Offset.getX(target.packedValue);
                        AnimatedValue centerAnimation = state.centerAnimation;
                        // Both x and y move from the origin toward the center by the same
                        // centerAnimation fraction.
                        float x = MathUtils.lerp(originX, targetX, ((Number)centerAnimation.currentValue()).floatValue());
                        Offset originForY = state.origin;
                        ShiftUiKt.checkNotNull(originForY);
                        float originY = Offset.getY(originForY.packedValue);
                        Offset targetForY = state.center;
                        ShiftUiKt.checkNotNull(targetForY);
                        long center = ComposedModifierHelper.offsetOf(x, MathUtils.lerp(originY, Offset.getY(targetForY.packedValue), ((Number)centerAnimation.currentValue()).floatValue()));
                        // The color's own alpha is scaled by alphaFraction, so a fraction of 0.5
                        // halves it.
                        long fadedColor = Color2.copyWithAlpha(baseColor, Color2.getAlpha(baseColor) * alphaFraction);
                        if (state.bounded) {
                           float width = SizeUtils.getWidth(scope.getSize());
                           float height = SizeUtils.getHeight(scope.getSize());
                           DrawContext drawContext = scope.getDrawContext();
                           long previousSize = drawContext.getSize();
                           // The canvas is saved before clipping and restored in finally, so the
                           // clip does not leak into later drawing even if drawCircle throws.
                           drawContext.getCanvas().save();

                           try {
                              drawContext.transform.clipRect(0.0F, 0.0F, width, height, 1);
                              DrawScope.drawCircle(scope, fadedColor, currentRadius, center, null, 120);
                           } finally {
                              DrawUtils.restore(drawContext, previousSize);
                           }
                        } else {
                           DrawScope.drawCircle(scope, fadedColor, currentRadius, center, null, 120);
                        }
                     }

                     slots >>= 8;
                  }

                  // A short group is the last one, so drawing ends here.
                  if (slotCount != 8) {
                     return;
                  }
               }

               if (group == lastGroup) {
                  return;
               }

               ++group;
            }
         }
      }

   }

   @Override
   public final void stopRipple(DrawModifierScope interaction) {
      RippleAnimationState state = (RippleAnimationState)this.ripples.get(interaction);
      // An interaction with no stored state is ignored.
      if (state != null) {
         state.isPressed.setValue(Boolean.TRUE);
         UnitValue unit = UnitValue.INSTANCE;
         state.channel.trySend(unit);
      }

   }
}
