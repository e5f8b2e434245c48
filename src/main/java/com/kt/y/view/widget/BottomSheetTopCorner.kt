package com.kt.y.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.kt.y.R

/**
 * BottomSheetTopCorner
 *
 * 상단의 cornerRadius size에 따라
 * ┎ 상단 모서리 모양을 만들기 위해 정의한 클래스
 *
 * @constructor
 * 커스텀 뷰를 만들기 위해 세팅
 * @param context  외부 컨텍스트
 * @param attrs 값을 세팅할때 사용하는 속성
 * @param defStyleAttr 속성의 속성값
 */
class BottomSheetTopCorner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    //상단 모서리의 cornerRadius값
    private val cornerRadiusPx: Float = 24.dpToPx(context)
    //테두리 두께
    private val strokeWidthPx: Float = 1.dpToPx(context)
    //테두리 색상
    private val outerPaint = Paint().apply {
        isAntiAlias = true
        color = ContextCompat.getColor(context, R.color.outline)
        style = Paint.Style.FILL
    }
    //안쪽채움 색상
    private val innerPaint = Paint().apply {
        isAntiAlias = true
        color = ContextCompat.getColor(context, R.color.white)
        style = Paint.Style.FILL
    }
    //하단에서 테두리가 겹치는 부분을 감춤
    private val bottomLinePaint = Paint().apply {
        isAntiAlias = true
        color = ContextCompat.getColor(context, R.color.white)
        // Double width so the line spans from radius - 2*stroke to radius. This covers where both
        // filled shapes close back to their start.
        strokeWidth = strokeWidthPx * 2
        style = Paint.Style.STROKE
    }

    private val outerPath = Path()
    private val innerPath = Path()
    private val bottomLinePath = Path()

    /**
     * Paths are rebuilt on every draw from the current width. With density 2, the radius is 48px
     * and the stroke is 2px.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        //테두리
        outerPath.reset()
        // The outer shape is filled, not stroked. It reaches one stroke width past each side, and
        // its visible band above the inner fill forms the outline.
        outerPath.moveTo(-strokeWidthPx, cornerRadiusPx)
        outerPath.quadTo(-strokeWidthPx, 0f, cornerRadiusPx - strokeWidthPx, 0f)
        outerPath.lineTo(width - cornerRadiusPx + strokeWidthPx, 0f) // 상단 직선 확장
        outerPath.quadTo(width.toFloat() + strokeWidthPx, 0f, width.toFloat() + strokeWidthPx, cornerRadiusPx)
        canvas.drawPath(outerPath, outerPaint)

        //안쪽채움
        innerPath.reset()
        // The inner fill is one stroke width lower and narrower than the outer shape, which leaves
        // the outline band visible around it.
        innerPath.moveTo(-strokeWidthPx + strokeWidthPx, cornerRadiusPx - strokeWidthPx)
        innerPath.quadTo(-strokeWidthPx + strokeWidthPx, 0f + strokeWidthPx, cornerRadiusPx - strokeWidthPx * 2, 0f + strokeWidthPx)
        innerPath.lineTo(width - cornerRadiusPx + strokeWidthPx * 2, 0f + strokeWidthPx) // 상단 직선 확장
        innerPath.quadTo(width.toFloat() + strokeWidthPx - strokeWidthPx, 0f + strokeWidthPx, width.toFloat() + strokeWidthPx - strokeWidthPx, cornerRadiusPx - strokeWidthPx)
        canvas.drawPath(innerPath, innerPaint)

        //테두리 겹치는 부분 감추기
        bottomLinePath.reset()
        bottomLinePath.moveTo(-strokeWidthPx, cornerRadiusPx - strokeWidthPx)
        bottomLinePath.lineTo(width.toFloat() + strokeWidthPx, cornerRadiusPx - strokeWidthPx)
        canvas.drawPath(bottomLinePath, bottomLinePaint)
    }
}
