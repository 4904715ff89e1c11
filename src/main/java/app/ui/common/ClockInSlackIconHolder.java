/*
 * Builds a filled vector icon on first request and keeps it in a static field, so later calls
 * reuse the same ImageVector. The getter returns the stored value when it is non-null. Otherwise
 * it creates a 29 by 30 image builder, records eight closed subpaths of straight and cubic
 * segments into one PathBuilder, adds those nodes as a single filled path, then builds and stores
 * the image.
 */
package app.ui.common;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.graphics.ImageVectorBuilder;
import androidx.compose.ui.graphics.painter.ColorPainter;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * A singleton holder for the Clock In Slack icon
 */
public abstract class ClockInSlackIconHolder {
    /**
     * Null until the getter first runs; after that it holds the icon the getter built.
     */
    public static ImageVector clockInSlackIcon;

    public static final ImageVector getClockInSlackIcon() {
        // Read once into a local so the null check and the return see the same value.
        ImageVector cached = clockInSlackIcon;
        if (cached != null) {
            return cached;
        }
        // The same 29 by 30 pair is passed twice, and every path point below stays within about
        // 3.6 to 25.8 on both axes, inside that range.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("ClockInSlack", (float) 29.0d, (float) 30.0d,
                (float) 29.0d, (float) 30.0d, 0L,
                0, false, 224);
        // One painter, made from the color value through ColorKt.Color, fills every subpath.
        ColorPainter fill = app.ui.GraphicsBox.colorPainter(ColorKt.Color( 4288454302L));
        // All eight subpaths are recorded into this one builder and end up as one filled path.
        PathBuilder pathBuilder = new PathBuilder();
        // Subpath one goes from (22.9321, 14.417) straight left to x 20.6641 and up to y 12.149.
        // Three curves then run around centre (22.9321, 12.149) with radius 2.268 (22.9321 minus
        // 20.6641), giving a round shape with a square corner at bottom left.
        pathBuilder.moveTo( (float) 22.9321d, (float) 14.417d);
        pathBuilder.horizontalLineTo( (float) 20.6641d);
        pathBuilder.verticalLineTo( (float) 12.149d);
        pathBuilder.curveTo((float) 20.6641d, (float) 10.8962d, (float) 21.6793d, (float) 9.881d, (float) 22.9321d,
                (float) 9.881d);
        pathBuilder.curveTo( (float) 24.1849d, (float) 9.881d, (float) 25.2001d, (float) 10.8962d,
                (float) 25.2001d, (float) 12.149d);
        pathBuilder.curveTo( (float) 25.2001d, (float) 13.4018d, (float) 24.1849d, (float) 14.417d,
                (float) 22.9321d, (float) 14.417d);
        pathBuilder.close();
        // Subpath two is an upright bar 4.536 wide, from x 14.9833 to 19.5193 and y 4.2002 to
        // 14.417, with both ends rounded at the same 2.268 radius.
        pathBuilder.moveTo( (float) 17.2513d, (float) 14.417d);
        pathBuilder.curveTo((float) 15.9985d, (float) 14.417d, (float) 14.9833d, (float) 13.4018d,
                (float) 14.9833d,
                (float) 12.149d);
        pathBuilder.verticalLineTo( (float) 6.4682d);
        pathBuilder.curveTo( (float) 14.9833d, (float) 5.2154d, (float) 15.9985d, (float) 4.2002d,
                (float) 17.2513d, (float) 4.2002d);
        pathBuilder.curveTo( (float) 18.5041d, (float) 4.2002d, (float) 19.5193d, (float) 5.2154d,
                (float) 19.5193d, (float) 6.4682d);
        pathBuilder.verticalLineTo( (float) 12.149d);
        pathBuilder.curveTo((float) 19.5193d, (float) 13.4018d, (float) 18.4933d, (float) 14.417d, (float) 17.2513d,
                (float) 14.417d);
        pathBuilder.close();
        // Subpath three is a bar of the same width, from x 9.2809 to 13.8169, spanning y 15.5834
        // to 25.8002.
        pathBuilder.moveTo( (float) 11.5489d, (float) 25.8002d);
        pathBuilder.curveTo((float) 10.2961d, (float) 25.8002d, (float) 9.2809d, (float) 24.785d, (float) 9.2809d,
                (float) 23.5322d);
        pathBuilder.verticalLineTo( (float) 17.8514d);
        pathBuilder.curveTo( (float) 9.2809d, (float) 16.5986d, (float) 10.2961d, (float) 15.5834d,
                (float) 11.5489d, (float) 15.5834d);
        pathBuilder.curveTo( (float) 12.8017d, (float) 15.5834d, (float) 13.8169d, (float) 16.5986d,
                (float) 13.8169d, (float) 17.8514d);
        pathBuilder.verticalLineTo( (float) 23.5322d);
        pathBuilder.curveTo((float) 13.8169d, (float) 24.785d, (float) 12.8017d, (float) 25.8002d, (float) 11.5489d,
                (float) 25.8002d);
        pathBuilder.close();
        // Subpath four is a flat bar from x 3.6001 to 13.8169 between y 9.881 and 14.417, rounded
        // at both ends.
        pathBuilder.moveTo( (float) 11.5489d, (float) 14.417d);
        pathBuilder.horizontalLineTo( (float) 5.8681d);
        pathBuilder.curveTo((float) 4.6153d, (float) 14.417d, (float) 3.6001d, (float) 13.4018d, (float) 3.6001d,
                (float) 12.149d);
        pathBuilder.curveTo( (float) 3.6001d, (float) 10.8962d, (float) 4.6153d, (float) 9.881d, (float) 5.8681d,
                (float) 9.881d);
        pathBuilder.horizontalLineTo( (float) 11.5489d);
        pathBuilder.curveTo( (float) 12.8017d, (float) 9.881d, (float) 13.8169d, (float) 10.8962d,
                (float) 13.8169d, (float) 12.149d);
        pathBuilder.curveTo((float) 13.8169d, (float) 13.4018d, (float) 12.8017d, (float) 14.417d, (float) 11.5489d,
                (float) 14.417d);
        pathBuilder.close();
        // Subpath five repeats the round shape of subpath one, centred at (11.5489, 6.4682) with
        // its square corner at (13.8169, 8.7362).
        pathBuilder.moveTo( (float) 9.2809d, (float) 6.4682d);
        pathBuilder.curveTo((float) 9.2809d, (float) 5.2154d, (float) 10.2961d, (float) 4.2002d, (float) 11.5489d,
                (float) 4.2002d);
        pathBuilder.curveTo( (float) 12.8017d, (float) 4.2002d, (float) 13.8169d, (float) 5.2154d,
                (float) 13.8169d, (float) 6.4682d);
        pathBuilder.verticalLineTo( (float) 8.7362d);
        pathBuilder.horizontalLineTo( (float) 11.5489d);
        pathBuilder.curveTo((float) 10.2961d, (float) 8.7362d, (float) 9.2809d, (float) 7.721d, (float) 9.2809d,
                (float) 6.4682d);
        pathBuilder.close();
        // Subpath six is the same shape centred at (5.8681, 17.8514), with its square corner at
        // (8.1361, 15.5834).
        pathBuilder.moveTo( (float) 5.8681d, (float) 15.5834d);
        pathBuilder.horizontalLineTo( (float) 8.1361d);
        pathBuilder.verticalLineTo( (float) 17.8514d);
        pathBuilder.curveTo((float) 8.1361d, (float) 19.1042d, (float) 7.1209d, (float) 20.1194d, (float) 5.8681d,
                (float) 20.1194d);
        pathBuilder.curveTo( (float) 4.6153d, (float) 20.1194d, (float) 3.6001d, (float) 19.1042d,
                (float) 3.6001d, (float) 17.8514d);
        pathBuilder.curveTo( (float) 3.6001d, (float) 16.5986d, (float) 4.6153d, (float) 15.5834d,
                (float) 5.8681d, (float) 15.5834d);
        pathBuilder.close();
        // Subpath seven is a flat bar from x 14.9833 to 25.2001 between y 15.5834 and 20.1194.
        pathBuilder.moveTo( (float) 17.2513d, (float) 15.5834d);
        pathBuilder.horizontalLineTo( (float) 22.9321d);
        pathBuilder.curveTo((float) 24.1849d, (float) 15.5834d, (float) 25.2001d, (float) 16.5986d, (float) 25.2001d,
                (float) 17.8514d);
        pathBuilder.curveTo( (float) 25.2001d, (float) 19.1042d, (float) 24.1849d, (float) 20.1194d,
                (float) 22.9321d, (float) 20.1194d);
        pathBuilder.horizontalLineTo( (float) 17.2513d);
        pathBuilder.curveTo((float) 15.9985d, (float) 20.1194d, (float) 14.9833d, (float) 19.1042d, (float) 14.9833d,
                (float) 17.8514d);
        pathBuilder.curveTo( (float) 14.9833d, (float) 16.5986d, (float) 15.9985d, (float) 15.5834d,
                (float) 17.2513d, (float) 15.5834d);
        pathBuilder.close();
        // Subpath eight is the round shape centred at (17.2513, 23.5322), with its square corner
        // at (14.9833, 21.2642).
        pathBuilder.moveTo( (float) 19.5193d, (float) 23.5322d);
        pathBuilder.curveTo((float) 19.5193d, (float) 24.785d, (float) 18.5041d, (float) 25.8002d, (float) 17.2513d,
                (float) 25.8002d);
        pathBuilder.curveTo( (float) 15.9985d, (float) 25.8002d, (float) 14.9833d, (float) 24.785d,
                (float) 14.9833d, (float) 23.5322d);
        pathBuilder.verticalLineTo( (float) 21.2642d);
        pathBuilder.horizontalLineTo( (float) 17.2513d);
        pathBuilder.curveTo((float) 18.4933d, (float) 21.2642d, (float) 19.5193d, (float) 22.2794d, (float) 19.5193d,
                (float) 23.5322d);
        pathBuilder.close();
        // Hands over every recorded node at once, with the fill painter and a null stroke
        // argument.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), fill, null, 0.0f,
                0, 4.0f);
        ImageVector icon = imageVectorBuilder.build();
        // Stored before returning, so the next call leaves through the early return.
        clockInSlackIcon = icon;
        return icon;
    }
}
