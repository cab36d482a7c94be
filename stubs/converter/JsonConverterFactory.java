// Stands for retrofit2.converter.gson.GsonConverterFactory (readable naming scheme): hands on to the real one over the mapper's Gson.
package converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import json.JsonMapper;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Each converter request goes to one GsonConverterFactory built over the mapper's Gson.
 */
public final class JsonConverterFactory extends Converter.Factory {
    private final GsonConverterFactory real;

    public JsonConverterFactory(JsonMapper mapper) {
        real = GsonConverterFactory.create(mapper.gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return real.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
