/*
 * Draws twelve outlined triangles at fixed dp positions, each converted to pixels through
 * Utils.dpToPixel. Their inner tips lie around (142, 142) dp, and they run clockwise from the top.
 * onDraw calls setPolygons, which calls setRegion for ids 0 to 11 in turn. Every call reuses the
 * same Paint, Path and Region fields, so each call has to rebuild the path from scratch. The
 * Region that setRegion returns is ignored by setPolygons.
 */
package com.kt.y.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

import com.kt.y.common.util.Utils;

public class TimePlanRegionView extends View {

	/**
	 * One stroke-only paint whose color is switched per triangle, so shapes are outlined 1px wide
	 * and never filled.
	 */
	private Paint paint;
	/**
	 * A single instance that each setRegion call overwrites. Any holder of the returned reference
	 * sees only the last triangle's area.
	 */
	private Region region;
	private Path path;
	
	public TimePlanRegionView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public TimePlanRegionView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public TimePlanRegionView(Context context) {
		super(context);
		init();
	}

	/**
	 * Called by every constructor, so all three fields exist before the first onDraw.
	 */
	private void init() {
		region = new Region();
		path = new Path();
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStrokeWidth(1f);
		invalidate();
	}


	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		setPolygons(canvas);
	}
	
	private void setPolygons(Canvas canvas) {
		// The count of 12 matches cases 0 to 11. Any id beyond that hits no case, leaves the path
		// empty after the reset, and draws nothing.
		for(int i = 0; i < 12; i++) {
			setRegion(canvas, i);
		}
	}
	
	/**
	 * Sets the color and triangle for one id, computes its region, and strokes it onto the canvas.
	 * The returned Region is the shared field, not a copy.
	 */
	private Region setRegion(Canvas canvas, int id) {
		// Without the reset, earlier triangles stay in the shared path and are stroked again on
		// each later call.
		path.reset();
		switch(id) {
			case 0:
				paint.setColor(Color.BLACK);//0
				// Triangle 0 spans x 110 to 175 dp and y 11 to 114 dp. Its apex at (143, 114)
				// points toward the common center.
				path.moveTo(Utils.dpToPixel(getContext(), 110), Utils.dpToPixel(getContext(), 11));
				path.lineTo(Utils.dpToPixel(getContext(), 175), Utils.dpToPixel(getContext(), 12));
				path.lineTo(Utils.dpToPixel(getContext(), 143), Utils.dpToPixel(getContext(), 114));
				// Each case returns to its start point before close, so the triangle is explicitly
				// closed on the same vertex.
				path.lineTo(Utils.dpToPixel(getContext(), 110), Utils.dpToPixel(getContext(), 11));
				path.close();
			break;
		
			case 1:
				paint.setColor(Color.BLUE);//1
				path.moveTo(Utils.dpToPixel(getContext(), 180), Utils.dpToPixel(getContext(), 13));
				path.lineTo(Utils.dpToPixel(getContext(), 235), Utils.dpToPixel(getContext(), 46));
				path.lineTo(Utils.dpToPixel(getContext(), 157), Utils.dpToPixel(getContext(), 118));
				path.lineTo(Utils.dpToPixel(getContext(), 180), Utils.dpToPixel(getContext(), 13));
				path.close();
			break;
			
			case 2:
				paint.setColor(Color.CYAN);//2
				path.moveTo(Utils.dpToPixel(getContext(), 236), Utils.dpToPixel(getContext(), 52));
				path.lineTo(Utils.dpToPixel(getContext(), 270), Utils.dpToPixel(getContext(), 102));
				path.lineTo(Utils.dpToPixel(getContext(), 167), Utils.dpToPixel(getContext(), 128));
				path.lineTo(Utils.dpToPixel(getContext(), 236), Utils.dpToPixel(getContext(), 52));
				path.close();
			break;
			
			case 3:
				paint.setColor(Color.DKGRAY);//3
				path.moveTo(Utils.dpToPixel(getContext(), 274), Utils.dpToPixel(getContext(), 109));
				path.lineTo(Utils.dpToPixel(getContext(), 274), Utils.dpToPixel(getContext(), 172));
				path.lineTo(Utils.dpToPixel(getContext(), 171), Utils.dpToPixel(getContext(), 142));
				path.lineTo(Utils.dpToPixel(getContext(), 274), Utils.dpToPixel(getContext(), 109));
				path.close();
			break;
			
			case 4:
				paint.setColor(Color.GREEN);//4
				path.moveTo(Utils.dpToPixel(getContext(), 271), Utils.dpToPixel(getContext(), 180));
				path.lineTo(Utils.dpToPixel(getContext(), 239), Utils.dpToPixel(getContext(), 235));
				path.lineTo(Utils.dpToPixel(getContext(), 167), Utils.dpToPixel(getContext(), 156));
				path.lineTo(Utils.dpToPixel(getContext(), 271), Utils.dpToPixel(getContext(), 180));
				path.close();
			break;
			
			case 5:
				paint.setColor(Color.LTGRAY);//5
				path.moveTo(Utils.dpToPixel(getContext(), 235), Utils.dpToPixel(getContext(), 236));
				path.lineTo(Utils.dpToPixel(getContext(), 181), Utils.dpToPixel(getContext(), 270));
				path.lineTo(Utils.dpToPixel(getContext(), 158), Utils.dpToPixel(getContext(), 169));
				path.lineTo(Utils.dpToPixel(getContext(), 235), Utils.dpToPixel(getContext(), 236));
				path.close();
			break;
					
			case 6:
				paint.setColor(Color.YELLOW);
				path.moveTo(Utils.dpToPixel(getContext(), 173), Utils.dpToPixel(getContext(), 271));
				path.lineTo(Utils.dpToPixel(getContext(), 110), Utils.dpToPixel(getContext(), 270));
				path.lineTo(Utils.dpToPixel(getContext(), 140), Utils.dpToPixel(getContext(), 170));
				path.lineTo(Utils.dpToPixel(getContext(), 173), Utils.dpToPixel(getContext(), 271));
				path.close();
			break;

			case 7:
				// Colors repeat across ids: ids 4 and 8 are both green, 3 and 9 dark gray, 1 and
				// 10 blue, and 7 and 11 red.
				paint.setColor(Color.RED);
				path.moveTo(Utils.dpToPixel(getContext(), 105), Utils.dpToPixel(getContext(), 271));
				path.lineTo(Utils.dpToPixel(getContext(), 48), Utils.dpToPixel(getContext(), 237));
				path.lineTo(Utils.dpToPixel(getContext(), 125), Utils.dpToPixel(getContext(), 169));
				path.lineTo(Utils.dpToPixel(getContext(), 105), Utils.dpToPixel(getContext(), 271));
				path.close();
			break;

			case 8:
				paint.setColor(Color.GREEN);
				path.moveTo(Utils.dpToPixel(getContext(), 47), Utils.dpToPixel(getContext(), 229));
				path.lineTo(Utils.dpToPixel(getContext(), 16), Utils.dpToPixel(getContext(), 174));
				path.lineTo(Utils.dpToPixel(getContext(), 113), Utils.dpToPixel(getContext(), 157));
				path.lineTo(Utils.dpToPixel(getContext(), 47), Utils.dpToPixel(getContext(), 229));
				path.close();
			break;

			case 9:
				paint.setColor(Color.DKGRAY);
				path.moveTo(Utils.dpToPixel(getContext(), 12), Utils.dpToPixel(getContext(), 171));
				path.lineTo(Utils.dpToPixel(getContext(), 9), Utils.dpToPixel(getContext(), 108));
				path.lineTo(Utils.dpToPixel(getContext(), 112), Utils.dpToPixel(getContext(), 141));
				path.lineTo(Utils.dpToPixel(getContext(), 12), Utils.dpToPixel(getContext(), 171));
				path.close();
			break;

			case 10:
				paint.setColor(Color.BLUE);
				path.moveTo(Utils.dpToPixel(getContext(), 16), Utils.dpToPixel(getContext(), 102));
				path.lineTo(Utils.dpToPixel(getContext(), 44), Utils.dpToPixel(getContext(), 49));
				path.lineTo(Utils.dpToPixel(getContext(), 118), Utils.dpToPixel(getContext(), 127));
				path.lineTo(Utils.dpToPixel(getContext(), 16), Utils.dpToPixel(getContext(), 102));
				path.close();
			break;

			case 11:
				paint.setColor(Color.RED);
				path.moveTo(Utils.dpToPixel(getContext(), 50), Utils.dpToPixel(getContext(), 44));
				path.lineTo(Utils.dpToPixel(getContext(), 105), Utils.dpToPixel(getContext(), 13));
				path.lineTo(Utils.dpToPixel(getContext(), 127), Utils.dpToPixel(getContext(), 117));
				path.lineTo(Utils.dpToPixel(getContext(), 50), Utils.dpToPixel(getContext(), 44));
				path.close();
			break;

		}
		
		// The float bounds are cast to int, which truncates. For example, a right edge of 350.7
		// becomes 350, so the clip rectangle can trim a fraction of a pixel.
		RectF rectF= new RectF();
        path.computeBounds(rectF, true);
        // The region becomes the part of the path that lies inside that clip rectangle.
        region.setPath(path, new Region((int)rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom));
        // Drawing happens on every call regardless of the region, so the region has no effect on
        // what appears.
        canvas.drawPath(path, paint);
        return region;
	}
}
