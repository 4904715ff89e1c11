package ui.adaptive;



import app.combine.e_2;
import app.combine.j_2;

import app.render.ComposeSupport;



import sizes.IntSizePacker;

import app.ui.g_2;
import app.ui.j0_2;

import app.ui.common.AppUtils;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.util.InlineClassHelperKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


/**
 * Draw-behind callback that paints an image under the content, either scaled to cover the area or
 * drawn unscaled at an alignment.
 */
public final class ImageDrawBehind implements Function1 {
	public final boolean fill;
	public final j0_2 image;
	public final boolean clipTop;
	public final e_2 alignment;

	public ImageDrawBehind(boolean fill, g_2 image, boolean clipTop, e_2 alignment) {
		this.fill = fill;
		this.image = image;
		this.clipTop = clipTop;
		this.alignment = alignment;
	}

	@Override
	public final Object invoke(Object obj) {
		e_2 alignment = this.alignment;
		DrawScope drawScope = (DrawScope) obj;
		j0_2 image = this.image;
		Intrinsics.checkNotNullParameter(image, "$image");
		Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
		float width = InlineClassHelperKt.unpackFloat1(drawScope.e());
		float height = InlineClassHelperKt.unpackFloat2(drawScope.e());

		DrawContext drawContext = drawScope.H();
		// Saved before drawing and handed back in the finally block, so the draw context is
		// restored even when drawing throws.
		long previousSize = drawContext.e();
		drawContext.a().k();
		try {
			drawContext.a.a(0.0F, 0.0F, width, height, 1);

			float fillY = 0.0F;
			if (this.fill) {
				// Scale the image to cover the whole area and centre it
				float imageScale = Math.max(InlineClassHelperKt.unpackFloat1(drawScope.e()) / ((g_2) image).a.getWidth(), InlineClassHelperKt.unpackFloat2(drawScope.e()) / ((g_2) image).a.getHeight());
				// The larger ratio makes the image cover both axes. A 100x50 image in a 200x200
				// area scales by 4 to 400x200, giving fillX -100 and fillY 0.
				float imageWidth = ((g_2) image).a.getWidth() * imageScale;
				float imageHeight = ((g_2) image).a.getHeight() * imageScale;
				float fillX = (InlineClassHelperKt.unpackFloat1(drawScope.e()) - imageWidth) / 2.0F;
				float fillY2 = (InlineClassHelperKt.unpackFloat2(drawScope.e()) - imageHeight) / 2.0F;
				// With clipTop, a negative vertical offset is dropped and fillY stays 0, so the
				// image keeps its top edge at the top and overflows only at the bottom.
				if (!this.clipTop || !(fillY2 < 0.0F)) {
					fillY = fillY2;
				}
				// The source is the whole bitmap, and the destination is the scaled size rounded
				// to whole pixels.
				long srcSize = IntSizePacker.pack(((g_2) image).a.getWidth(), ((g_2) image).a.getHeight());
				long dstSize = IntSizePacker.pack(AppUtils.roundFloat(imageWidth), AppUtils.roundFloat(imageHeight));
				DrawScope.M(drawScope, image, 0L, srcSize, IntSizeKt.IntSize(AppUtils.roundFloat(fillX), AppUtils.roundFloat(fillY)), dstSize, 0.0F, null, 0, 992);
			} else {
				// Draw the unscaled image at the position given by the alignment
				float imageWidth = ((g_2) image).a.getWidth();
				float imageHeight = ((g_2) image).a.getHeight();
				// Start and End swap under right-to-left layout, so Start always lands on the
				// leading side.
				boolean isLtr = drawScope.getLayoutDirection() == LayoutDirection.Ltr;
				j_2 topStart = Alignment.Companion.getTopStart();
				j_2 topCenter = Alignment.Companion.getTopCenter();
				j_2 topEnd = Alignment.Companion.getTopEnd();
				j_2 centerStart = Alignment.Companion.getCenterStart();
				j_2 center = Alignment.Companion.getCenter();
				j_2 centerEnd = Alignment.Companion.getCenterEnd();
				j_2 bottomStart = Alignment.Companion.getBottomStart();
				j_2 bottomCenter = Alignment.Companion.getBottomCenter();
				j_2 bottomEnd = Alignment.Companion.getBottomEnd();
				float horizontalBias;
				if (Intrinsics.areEqual(alignment, topStart) || Intrinsics.areEqual(alignment, centerStart) || Intrinsics.areEqual(alignment, bottomStart)) {
					horizontalBias = isLtr ? 0.0F : 1.0F;
				} else if (Intrinsics.areEqual(alignment, topCenter) || Intrinsics.areEqual(alignment, center) || Intrinsics.areEqual(alignment, bottomCenter)) {
					horizontalBias = 0.5F;
				} else if (Intrinsics.areEqual(alignment, topEnd) || Intrinsics.areEqual(alignment, centerEnd) || Intrinsics.areEqual(alignment, bottomEnd)) {
					horizontalBias = isLtr ? 1.0F : 0.0F;
				} else {
					horizontalBias = 0.0F;
				}
				float verticalBias;
				if (Intrinsics.areEqual(alignment, topStart) || Intrinsics.areEqual(alignment, topCenter) || Intrinsics.areEqual(alignment, topEnd)) {
					verticalBias = 0.0F;
				} else if (Intrinsics.areEqual(alignment, centerStart) || Intrinsics.areEqual(alignment, center) || Intrinsics.areEqual(alignment, centerEnd)) {
					verticalBias = 0.5F;
				} else if (Intrinsics.areEqual(alignment, bottomStart) || Intrinsics.areEqual(alignment, bottomCenter) || Intrinsics.areEqual(alignment, bottomEnd)) {
					verticalBias = 1.0F;
				} else {
					verticalBias = 0.0F;
				}
				// The bias splits the leftover space. A 100-wide image in a 300-wide area with
				// bias 0.5 gets x = 100. The result is negative when the image is larger than the
				// area.
				float fillX2 = (InlineClassHelperKt.unpackFloat1(drawScope.e()) - imageWidth) * horizontalBias;
				float fillY3 = (InlineClassHelperKt.unpackFloat2(drawScope.e()) - imageHeight) * verticalBias;

				// As in the fill branch, clipTop pins a negative vertical offset to 0.
				DrawScope.G(drawScope, image, OffsetKt.Offset(fillX2, this.clipTop && fillY3 < 0.0F ? 0.0F : fillY3), null, 60);
			}
		} finally {
			ComposeSupport.resetAndSet(drawContext, previousSize);
		}
		return Unit.INSTANCE;
	}
}
