/*
 * Draws pie slices with a hole: the pie loop clips each slice with the path returned here using
 * DIFFERENCE, which removes a centred disc whose radius is holeSize percent of the pie radius; for
 * example radius 80 and holeSize 40 give floor(32) = 32 px; holeSize of zero or less gives no
 * clip.
 */
package fr.pcsoft.wdjava.ui.champs.chart.render;

import android.graphics.Path;
import android.graphics.Region;

import fr.pcsoft.wdjava.ui.champs.chart.model.AxisFormat;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartContext;

public final class DonutSeriesRenderer extends PieSeriesRenderer {

    private Path path=new Path();

    public DonutSeriesRenderer(final ChartContext context) {
        super(context);
    }

    @Override
    protected final Path createClipPath(AxisFormat stx) {
        int donutWidth=stx.holeSize;
        if(donutWidth<=0) {
            return null;
        }
        path.reset();
        path.addCircle(centerX,centerY,(int)Math.floor((double) radius*donutWidth/(double)100),Path.Direction.CW);
        return path;
    }

    @Override
    protected final Region.Op getClipOp() {
        return Region.Op.DIFFERENCE;
    }
}
