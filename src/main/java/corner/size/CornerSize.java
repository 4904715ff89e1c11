package corner.size;

import androidx.compose.ui.unit.Density;

/**
 * The size of one corner of a rounded shape, worked out in pixels from the shape's size (packed
 * width and height float bits, width high) and the screen density.
 */
public interface CornerSize {
    float toPx(long shapeSize, Density density);
}
