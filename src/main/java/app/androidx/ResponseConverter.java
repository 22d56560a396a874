package app.androidx;
import retrofit2.Converter;
import retrofit2.Retrofit;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

// Converts a response body into ResponseData holding the text of the parsed document
public final class ResponseConverter implements Converter<ResponseBody, ResponseData> {

    public static final Converter.Factory FACTORY = new Converter.Factory() {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations,
                                                            Retrofit retrofit) {
            if (type == ResponseData.class) {
                return new ResponseConverter();
            }
            return null;
        }
    };

    @Override
    public ResponseData convert(ResponseBody value) throws IOException {
        HtmlDocument document = DocumentParser.parse(value.string());
        return new ResponseData(document.text());
    }
}
