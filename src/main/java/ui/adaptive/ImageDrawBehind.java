/*
 * Draw-behind callback that paints an image under a composable. In fill mode it scales the image
 * to cover the whole area, centres it and draws it at the scaled size. Otherwise it draws the
 * image unscaled, placed by one of nine alignments, with start and end swapped for right-to-left
 * layouts. With clipTop set, a negative vertical offset becomes 0, so the image's top edge stays
 * at the top of the area.
 */
package ui.adaptive;

import app.network4.ComposedModifierHelper;

import f3.k_2;

import app.combine.e_2;
import app.combine.j_2;

import app.render.ComposeSupport;

import s1.f_2;

import s20.z_2;

import sizes.IntSizePacker;

import app.ui.g_2;
import app.ui.j0_2;

import app.ui.common.AppUtils;
import app.ui.common.IntSizeUtils;

import v1.h_2;

public final class ImageDrawBehind implements f30.c_2 {
	/**
	 * true selects the cover-and-centre path; false selects the aligned, unscaled path.
	 */
	public final boolean fill;
	public final j0_2 image;
	/**
	 * When set, an image taller than the area stays pinned at the top and overflows only at the
	 * bottom.
	 */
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
		h_2 drawScope = (h_2) obj;
		j0_2 image = this.image;
		av.a_2.t(image, "$image");
		av.a_2.t(drawScope, "$this$drawBehind");
		float width = f_2.d(drawScope.e());
		float height = f_2.b(drawScope.e());

		v1.b_2 drawContext = drawScope.H();
		long previousSize = drawContext.e();
		drawContext.a().k();
		try {
			drawContext.a.a(0.0F, 0.0F, width, height, 1);

			float fillY = 0.0F;
			if (this.fill) {
				// Scale the image to cover the whole area and centre it
				float imageScale = Math.max(f_2.d(drawScope.e()) / ((g_2) image).a.getWidth(), f_2.b(drawScope.e()) / ((g_2) image).a.getHeight());
				float imageWidth = ((g_2) image).a.getWidth() * imageScale;
				float imageHeight = ((g_2) image).a.getHeight() * imageScale;
				float fillX = (f_2.d(drawScope.e()) - imageWidth) / 2.0F;
				float fillY2 = (f_2.b(drawScope.e()) - imageHeight) / 2.0F;
				// fillY stays 0 only when clipTop is set and the centred offset is negative, so
				// the example above draws at y 0 instead of -250.
				if (!this.clipTop || !(fillY2 < 0.0F)) {
					fillY = fillY2;
				}
				// The source is the whole image. The destination size and offset are rounded to
				// whole pixels with AppUtils.roundFloat.
				long srcSize = IntSizePacker.pack(((g_2) image).a.getWidth(), ((g_2) image).a.getHeight());
				long dstSize = IntSizePacker.pack(AppUtils.roundFloat(imageWidth), AppUtils.roundFloat(imageHeight));
				h_2.M(drawScope, image, 0L, srcSize, IntSizeUtils.pack(AppUtils.roundFloat(fillX), AppUtils.roundFloat(fillY)), dstSize, 0.0F, null, 0, 992);
			} else {
				// Draw the unscaled image at the position given by the alignment
				float imageWidth = ((g_2) image).a.getWidth();
				float imageHeight = ((g_2) image).a.getHeight();
				boolean isLtr = drawScope.getLayoutDirection() == k_2.Ltr;
				j_2 topStart = m1.b_2.d;
				j_2 topCenter = m1.b_2.e;
				j_2 topEnd = m1.b_2.k;
				j_2 centerStart = m1.b_2.n;
				j_2 center = m1.b_2.p;
				j_2 centerEnd = m1.b_2.q;
				j_2 bottomStart = m1.b_2.r;
				j_2 bottomCenter = m1.b_2.t;
				j_2 bottomEnd = m1.b_2.x;
				float horizontalBias;
				if (av.a_2.n(alignment, topStart) || av.a_2.n(alignment, centerStart) || av.a_2.n(alignment, bottomStart)) {
					// Start means the left edge in left-to-right layouts and the right edge in
					// right-to-left ones, and end means the reverse.
					horizontalBias = isLtr ? 0.0F : 1.0F;
				} else if (av.a_2.n(alignment, topCenter) || av.a_2.n(alignment, center) || av.a_2.n(alignment, bottomCenter)) {
					horizontalBias = 0.5F;
				} else if (av.a_2.n(alignment, topEnd) || av.a_2.n(alignment, centerEnd) || av.a_2.n(alignment, bottomEnd)) {
					horizontalBias = isLtr ? 1.0F : 0.0F;
				} else {
					// An alignment matching none of the nine constants gets bias 0 on this axis,
					// and likewise on the vertical axis below.
					horizontalBias = 0.0F;
				}
				float verticalBias;
				if (av.a_2.n(alignment, topStart) || av.a_2.n(alignment, topCenter) || av.a_2.n(alignment, topEnd)) {
					verticalBias = 0.0F;
				} else if (av.a_2.n(alignment, centerStart) || av.a_2.n(alignment, center) || av.a_2.n(alignment, centerEnd)) {
					verticalBias = 0.5F;
				} else if (av.a_2.n(alignment, bottomStart) || av.a_2.n(alignment, bottomCenter) || av.a_2.n(alignment, bottomEnd)) {
					verticalBias = 1.0F;
				} else {
					verticalBias = 0.0F;
				}
				// Each bias scales the free space. For example, a 400-wide area, a 100-wide image
				// and bias 0.5 give an x of 150.
				float fillX2 = (f_2.d(drawScope.e()) - imageWidth) * horizontalBias;
				float fillY3 = (f_2.b(drawScope.e()) - imageHeight) * verticalBias;

				// The same clipTop rule as the fill path applies: a negative y becomes 0.
				h_2.G(drawScope, image, ComposedModifierHelper.offset(fillX2, this.clipTop && fillY3 < 0.0F ? 0.0F : fillY3), null, 60);
			}
		} finally {
			// Runs even if drawing throws, handing back the value read from the draw context
			// before drawing.
			ComposeSupport.resetAndSet(drawContext, previousSize);
		}
		return z_2.a;
	}
}
