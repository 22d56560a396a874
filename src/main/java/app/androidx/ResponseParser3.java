package app.androidx;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseParser3 {

    private static final String SOURCE_KEY = StringDecoder.decrypt("");
    private static final String TOP_LEVEL_KEY = StringDecoder.decrypt("");
    private static final String ITEM_KEY = StringDecoder.decrypt("");
    private static final String TEXT_KEY = StringDecoder.decrypt("");
    private static final String TITLE_KEY = StringDecoder.decrypt("");
    private static final String MEDIA_KEY = StringDecoder.decrypt("");
    private static final String PHOTO_KEY = StringDecoder.decrypt("");
    private static final String LABEL_KEY = StringDecoder.decrypt("");

    private Pattern jsonPattern = Pattern.compile(StringDecoder.decrypt(""));
    private String userName;
    private String jsonBody;

    public ResponseParser3(String userName, String jsonBody) {
        this.userName = userName;
        this.jsonBody = jsonBody;
    }

    @NonNull
    public ResourceInfo parse() {
        ResourceInfo resourceInfo = new ResourceInfo();
        resourceInfo.setMimeType(userName);

        JSONObject someObj = extractTopLevel();
        if (someObj == null) {
            someObj = extractByPattern();
        }
        if (someObj == null) {
            return resourceInfo;
        }
        if (someObj.optJSONObject(ITEM_KEY) != null) {
            JSONObject titleObj = someObj.optJSONObject(ITEM_KEY);
            titleObj.optString(TITLE_KEY);
            titleObj.optJSONObject(StringDecoder.decrypt("")).optString(TEXT_KEY);
            titleObj.optJSONObject(StringDecoder.decrypt("")).optString(MEDIA_KEY);
            JSONObject photoObj = titleObj.optJSONObject(PHOTO_KEY);
            JSONArray srcArr = photoObj.optJSONArray(StringDecoder.decrypt(""));
            String src = srcArr != null && srcArr.length() > 0 ? srcArr.optJSONObject(0)
                    .optJSONObject(StringDecoder.decrypt("")).optString(StringDecoder.decrypt("")) : "";
            resourceInfo.setSize(src);
            if (titleObj.optJSONObject(StringDecoder.decrypt("")) == null) {
                if (titleObj.optBoolean(StringDecoder.decrypt("")))
                    resourceInfo.setFormat(titleObj.optString(StringDecoder.decrypt("")));
                resourceInfo.setName(titleObj.optString(StringDecoder.decrypt("")));
            } else {
                JSONObject listObj = titleObj.optJSONObject(StringDecoder.decrypt(""));
                JSONArray trackarr = listObj.optJSONArray(StringDecoder.decrypt(""));
                if (trackarr != null) {
                    ArrayList<ResourceInfo.Track> tracks = new ArrayList<>();
                    for (int i = 0; i < trackarr.length(); i++) {
                        JSONObject obj = trackarr.optJSONObject(i).optJSONObject(StringDecoder.decrypt(""));
                        if (obj.optBoolean(StringDecoder.decrypt(""))) {
                            tracks.add(new ResourceInfo.Track(obj.optString(StringDecoder.decrypt("")), true, obj.optString(StringDecoder.decrypt(""))));
                        } else {
                            tracks.add(new ResourceInfo.Track(obj.optString(StringDecoder.decrypt("")), false, null));
                        }
                    }
                    resourceInfo.setItems(tracks);
                }
            }

        } else if (someObj.optJSONObject(StringDecoder.decrypt("")) != null) {
            JSONObject titleObj = someObj.optJSONObject(StringDecoder.decrypt(""));
            titleObj.optString(TITLE_KEY);
            titleObj.optString(TEXT_KEY);
            String src;
            if (titleObj.optString(StringDecoder.decrypt("")) != null) {
                src = titleObj.optString(StringDecoder.decrypt(""));
                resourceInfo.setName(src);
            } else if (titleObj.optString(MEDIA_KEY) != null) {
                src = titleObj.optString(MEDIA_KEY);
                resourceInfo.setName(src);
            }

            src = titleObj.optString(StringDecoder.decrypt(""));
            resourceInfo.setSize(src);
        }
        return resourceInfo;
    }

    private JSONObject extractTopLevel() {
        try {
            JSONObject someObj = new JSONObject(jsonBody);
            return someObj.optJSONObject(TOP_LEVEL_KEY);
        } catch (JSONException e) {
            ErrorLogger.log(e);
        }
        return null;
    }

    private JSONObject extractByPattern() {
        try {
            Matcher matcher = jsonPattern.matcher(jsonBody);
            if (matcher.find()) {
                JSONObject json = new JSONObject(matcher.group(1));
                if (json.optJSONArray(StringDecoder.decrypt("")) != null) {
                    JSONObject era = json.getJSONArray(StringDecoder.decrypt("")).getJSONObject(0);
                    return era.getJSONObject(TOP_LEVEL_KEY);
                } else if (json.optJSONArray(StringDecoder.decrypt("")) != null) {
                    JSONObject era = json.getJSONArray(StringDecoder.decrypt("")).getJSONObject(0);
                    return era.getJSONObject(TOP_LEVEL_KEY);
                }
            }
        } catch (JSONException e) {
            ErrorLogger.log(e);
        }
        return null;
    }
}
