package app.androidx;
import android.support.v7.util.DiffUtil;
import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public final class VideoFoundAdapter extends MultiItemAdapter<VideoFoundViewData> {
    private final ImageLoader glideRequests;

    public static final ImageLoader getGlideRequests(VideoFoundAdapter adapter) {
        return adapter.glideRequests;
    }

    public VideoFoundAdapter(@NotNull List<VideoFoundViewData> _data, @NotNull ImageLoader glideRequests) {
        super(_data);
        Intrinsics.checkParameterIsNotNull(_data, StringFog.decrypt(""));
        Intrinsics.checkParameterIsNotNull(glideRequests, StringFog.decrypt(""));
        this.glideRequests = glideRequests;
        init();
    }

    private final void init() {
        registerItemType(VideoFoundViewData.Companion.getTYPE_NORMAL(), R.layout.item_video_found, (ItemBinder) new ItemBinder<VideoFoundViewData>() {
            @Override
            public boolean convert(ViewHolder helper, VideoFoundViewData payloads) {
                if (!(payloads.getDataObject() instanceof TrackInfo)) {
                    return false;
                }
                Object dataObject = payloads.getDataObject();
                if (dataObject == null) {
                    throw new TypeCastException(StringFog.decrypt(""));
                }
                TrackInfo tumblr = (TrackInfo) dataObject;
                ImageLoader imageLoader = VideoFoundAdapter.getGlideRequests(VideoFoundAdapter.this);
                View view = helper.getView(R.id.thumbnail);
                if (view == null) {
                    throw new TypeCastException(StringFog.decrypt(""));
                }
                // drop any pending load for this recycled thumbnail
                imageLoader.clear(view);
                if (UrlUtils.isGzipResource(tumblr)) {
                    view = helper.getView(R.id.thumbnail);
                    if (view == null) {
                        throw new TypeCastException(StringFog.decrypt(""));
                    }
                    ((ImageView) view).setImageResource(R.drawable.background_audio);
                    View view2 = helper.getView(R.id.overlay);
                    Intrinsics.checkExpressionValueIsNotNull(view2, StringFog.decrypt(""));
                    view2.setVisibility(View.VISIBLE);
                } else {
                    Transformation transformation = new RoundedCorners(DimenUtils.dp2px(DownloaderApplication.getAppContext(), 2.0f));
                    RequestBuilder<Drawable> requestBuilder = VideoFoundAdapter.getGlideRequests(VideoFoundAdapter.this).apply(new ImageOptions().transform(transformation).placeholder(R.drawable.music_default)).load(tumblr.getArtist());
                    view = helper.getView(R.id.thumbnail);
                    if (view == null) {
                        throw new TypeCastException(StringFog.decrypt(""));
                    }
                    requestBuilder.into((ImageView) view);
                    View view3 = helper.getView(R.id.overlay);
                    Intrinsics.checkExpressionValueIsNotNull(view3, StringFog.decrypt(""));
                    view3.setVisibility(View.GONE);
                }
                if (tumblr.getTimestamp() > 0L) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(tumblr.getTitle());
                    stringBuilder.append(StringFog.decrypt(""));
                    stringBuilder.append(Formatter.formatFileSize(DownloaderApplication.getAppContext(), tumblr.getTimestamp()));
                    helper.setText(R.id.title_tv, (CharSequence) stringBuilder.toString());
                } else {
                    helper.setText(R.id.title_tv, (CharSequence) tumblr.getTitle());
                }
                if (tumblr.getType() == 0) {
                    helper.setImageResource(R.id.video_indicator, R.drawable.ic_gif);
                } else {
                    helper.setImageResource(R.id.video_indicator, R.drawable.ic_video_indicator);
                }
                if (!TextUtils.isEmpty(tumblr.getArtwork())) {
                    helper.setVisible(R.id.url_tv, true);
                    helper.setText(R.id.url_tv, (CharSequence) tumblr.getArtwork());
                } else {
                    helper.setVisible(R.id.url_tv, false);
                }
                helper.addOnClickListener(R.id.download_btn);
                helper.addOnClickListener(R.id.item_container);
                return true;
            }
        });
    }

    public final void append(@NotNull List<VideoFoundViewData> foundItems) {
        Intrinsics.checkParameterIsNotNull(foundItems, StringFog.decrypt(""));
        List newItems = new ArrayList(getData());
        newItems.addAll(foundItems);
        List oldItems = getData();
        Intrinsics.checkExpressionValueIsNotNull(oldItems, StringFog.decrypt(""));
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new VideoFoundDiffCallback(oldItems, newItems), true);
        Intrinsics.checkExpressionValueIsNotNull(diffResult, StringFog.decrypt(""));
        getData().clear();
        getData().addAll(newItems);
        diffResult.dispatchUpdatesTo(this);
    }
}
