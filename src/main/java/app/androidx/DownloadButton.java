package app.androidx;
import android.support.annotation.ColorInt;
import android.support.annotation.FloatRange;
import android.support.annotation.IntDef;

import static app.androidx.StringDecoder.$;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class DownloadButton extends AppCompatTextView {
    private static final String TAG = $("");
    @IntDef({STATUS_NORMAL, STATUS_DOWNLOADING, STATUS_ERROR, STATUS_DONE})

    //상태에 따른 처리
    @Retention(RetentionPolicy.SOURCE)
    @interface Status2 {
    }
    //download 미완료 status
    public static final int STATUS_NORMAL = 0;
    //download 미완료 status
    public static final int STATUS_DOWNLOADING = 1;
    //download 미완료 status
    public static final int STATUS_ERROR = 2;
    //download 완료 status
    public static final int STATUS_DONE = 3;

    //그라데이션 ( 2가지 색상 )
    private LinearGradient gradientShader;
    private Paint paint;
    private float progress = isInEditMode() ? 0.5f : 0;
    //그라데이션 색상 지정
    @ColorInt
    private final int gradientStartColor = getContext().getResources().getColor(R.color.download_gradient_start);
    private final int defaultOffset = 0;
    @ColorInt
    private final int gradientEndColor = getContext().getResources().getColor(R.color.download_gradient_end);
    private RectF rect = new RectF();
    //default: download 미완료
    String downloadText = getContext().getResources().getString(R.string.downloadNormal);
    //downloading
    String downloadingText = getContext().getResources().getString(R.string.downloading_text);
    //download 오류
    String errorText = getContext().getResources().getString(R.string.reDownload);
    //download 완료
    String downloadedText = getContext().getResources().getString(R.string.downloaded_text);
    //default 상태값
    private int status = isInEditMode() ? STATUS_DOWNLOADING : STATUS_NORMAL;
    /**
     * 배경 색상
     */
    @ColorInt
    int backgroundColor = getResources().getColor(R.color.downloadColor);
    /**
     * 버튼 text 색상
     */
    @ColorInt
    int textColor = getResources().getColor(R.color.white);
    /**
     * 오류발생시 배경 색
     */
    @ColorInt
    int errorBackgroundColor = getResources().getColor(R.color.red);

    public DownloadButton(Context context) {
        this(context, null);
    }

    public DownloadButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownloadButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    /**
     * download 전 message 설정
     */
    public void setDownloadText(String downloadText) {
        this.downloadText = downloadText;
        if (status == STATUS_NORMAL) {
            this.updateStatus(STATUS_NORMAL, true);
        }
    }

    public void appendDownloadText(String downloadText) {
        this.downloadText = this.downloadText + downloadText;
        if (status == STATUS_NORMAL) {
            this.updateStatus(STATUS_NORMAL, true);
        }
    }

    public void setDownloadingText(String text) {
        downloadingText = text;
        if (status == STATUS_DOWNLOADING) {
            this.updateStatus(STATUS_DOWNLOADING, true);
        }
    }

    public void setDownloadError(String text) {
        errorText = text;
        if (status == STATUS_ERROR) {
            this.updateStatus(STATUS_ERROR, true);
        }
    }

    public void setDownloadedText(String text) {
        downloadedText = text;
        if (status == STATUS_DONE) {
            this.updateStatus(STATUS_DONE, true);
        }
    }

    /**
     * download 상태 값 설정
     */
    public void setStatus(@Status2 int status) {
        updateStatus(status, false);
    }

    /**
     * paint 초기화 및 상태 ui 적용
     */
    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        setGravity(Gravity.CENTER);
        updateStatus(status, true);
    }

    private void updateStatus(@Status2 int status, boolean forceUpdate) {
        if (this.status == status && !forceUpdate) {
            return;
        }
        this.status = status;
        if (this.status == STATUS_NORMAL) {
            setBackgroundColor(backgroundColor);
            setText(downloadText);
            setTextColor(textColor);
        } else if (this.status == STATUS_DONE) {
            setBackgroundColor(backgroundColor);
            setText(downloadedText);
            setTextColor(textColor);
        } else if (this.status == STATUS_ERROR) {
            setBackgroundColor(errorBackgroundColor);
            setText(errorText);
            setTextColor(textColor);
        } else {
            setTextColor(backgroundColor);
            setText(downloadingText);
            setBackgroundResource(0);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int width = w - getPaddingLeft() - getPaddingRight();
        int height = h - getPaddingTop() - getPaddingBottom();
        this.rect.set(0, 0, width, height);
        this.gradientShader = new LinearGradient(0, height / 2f, width, height / 2f, this.gradientStartColor, this.gradientEndColor, Shader.TileMode.CLAMP);
    }

    public void setProgress(@FloatRange(from = 0, to = 1) float progress) {
        if (this.progress != progress) {
            this.progress = Math.max(0, progress);
            invalidate();
        }
    }

    @FloatRange(from = 0, to = 1)
    public float getProgress() {
        return this.progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (status == STATUS_DOWNLOADING) {
            int width;
            //progress 비율에 따른 ui set 처리
            if (isInEditMode()) {
                width = 360;
            } else {
                width = (int) (rect.width() * progress);
            }

            //download progress 부분
            canvas.save();
            canvas.translate(getPaddingLeft(), getPaddingTop());
            canvas.clipRect(0, 0, width, getHeight());
            setTextColor(textColor);
            paint.setColor(backgroundColor);
            canvas.drawPaint(paint);
            super.onDraw(canvas);
            canvas.restore();

            //download progress 제외 부분
            canvas.save();
            canvas.clipRect(width, 0, getWidth(), getHeight());
            setTextColor(backgroundColor);
            paint.setColor(textColor);
            canvas.drawPaint(paint);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
