/*
 * Exposes Java objects to page JavaScript, using the platform's addJavascriptInterface from API 17
 * and an emulated bridge below it. On older APIs the objects wait in a name-to-object map, and
 * after each page load a script is built for each one from its annotated methods, their parameter
 * counts and the current scheme. URLs that start with the scheme come back through handleUrl.
 * There they are parsed into a BridgeCall, which picks argument types and invokes the matching
 * method by reflection. The scheme and the map are shared by injection and handling, so set the
 * scheme before pages load.
 */
package app.androidx;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;

import java.io.UnsupportedEncodingException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public class BridgeWebView extends BaseWebView {

    /**
     * Compared against each annotation's toString() text; it decides both which methods get script
     * stubs and which may be invoked.
     */
    private static final String jsInterfaceAnnotation = StringDecoder.decrypt("");

    /**
     * Held in lower case; handleUrl checks it as a URL prefix and parseCall checks it for exact
     * equality with the parsed URI scheme.
     */
    private String scheme;
    private final static String defaultScheme = StringDecoder.decrypt("");
    /**
     * Filled only below API 17; read by injection on page load and by BridgeCall when it looks up
     * the target object.
     */
    private HashMap<String, Object> jsInterfaces = new HashMap<>();

    public BridgeWebView(Context context) {
        this(context, null);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWebView();
    }

    private void initWebView() {
        scheme = defaultScheme.toLowerCase();
        // Removes three named interfaces before any page is loaded.
        removeJavascriptInterface(StringDecoder.decrypt(""));
        removeJavascriptInterface(StringDecoder.decrypt(""));
        removeJavascriptInterface(StringDecoder.decrypt(""));
        // The client sends URL loads and page-finished events back to this view, but only below
        // API 17.
        setWebViewClient(new BridgeWebViewClient());
    }

    public void setScheme(String schemeName) {
        // A null or empty name is ignored and the previous scheme is kept.
        if (TextUtils.isEmpty(schemeName)) {
            return;
        }
        scheme = schemeName.toLowerCase();
    }

    public String getScheme()   {
        return scheme;
    }

    public void evaluateScript(String script) {
        // Up to API 18 the script runs through loadUrl with a fixed prefix; from API 19
        // evaluateJavascript runs it and discards the result.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            loadUrl(StringDecoder.decrypt("") + script);
        } else {
            evaluateJavascript(script, null);
        }
    }

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    public void addJsInterface(Object object, String name) {
        // Below API 17 the object is only stored, and a second object under the same name replaces
        // the first. It reaches the page at the next page-finished event.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            addJavascriptInterface(object, name);
        } else {
            jsInterfaces.put(name, object);
        }
    }

    // used below API 17, where addJavascriptInterface is not called
    private void injectJsInterface(Object object, String name) {

        // getMethods() returns public methods, inherited ones included; only those with the
        // annotation get a stub.
        final Method[] methods = object.getClass().getMethods();
        StringBuilder builder = new StringBuilder(StringDecoder.decrypt(""));
        builder.append(name);
        builder.append(StringDecoder.decrypt(""));
        builder.append(StringDecoder.decrypt(""));
        builder.append(name);
        builder.append(StringDecoder.decrypt(""));
        for (Method method : methods) {
            if (!hasJsInterfaceAnnotation(method)) {
                continue;
            }
            builder.append(StringDecoder.decrypt(""));
            builder.append(name);
            builder.append(StringDecoder.decrypt(""));
            builder.append(method.getName());        // add method name
            builder.append(StringDecoder.decrypt(""));
            builder.append(StringDecoder.decrypt(""));
            builder.append(name);
            builder.append(StringDecoder.decrypt(""));
            builder.append(method.getName());
            builder.append(StringDecoder.decrypt(""));

            // one placeholder argument per method parameter
            int len = method.getParameterTypes().length;
            List<String> types = new ArrayList<>();
            for (int i = 0; i < len; i++) {
                String type = StringDecoder.decrypt("") + i;
                builder.append(type);
                types.add(type);
                if (i < len - 1) {
                    builder.append(StringDecoder.decrypt(""));
                }
            }

            builder.append(StringDecoder.decrypt(""));
            builder.append(name);
            builder.append(StringDecoder.decrypt(""));
            builder.append(method.getName());
            // A method with no parameters gets one fixed piece in place of the argument list.
            if (types.size() == 0) {
                builder.append(StringDecoder.decrypt(""));
            } else {
                // Each placeholder is written twice with fixed text around it, in parameter order.
                for (int i = 0; i < types.size(); i++)  {
                    builder.append(StringDecoder.decrypt(""));
                    builder.append(types.get(i));
                    builder.append(StringDecoder.decrypt(""));
                    builder.append(types.get(i));
                    if (i < len - 1) {
                        builder.append(StringDecoder.decrypt(""));
                    }
                }
            }
            builder.append(StringDecoder.decrypt(""));
            // The scheme is copied into the script when it is injected, so changing it later does
            // not change stubs already on the page.
            builder.append(scheme);
            builder.append(StringDecoder.decrypt(""));
            builder.append(StringDecoder.decrypt(""));
        }
        // One script per interface object, holding the stubs for all of its annotated methods.
        evaluateScript(builder.toString());
    }

    /**
     * Matching depends on the exact toString() form of the annotation, not on its class.
     */
    private static boolean hasJsInterfaceAnnotation(Method method) {
        for (Annotation annotation : method.getAnnotations()) {
            if (jsInterfaceAnnotation.equals(annotation.toString()))
                return true;
        }
        return false;
    }


    /**
     * Returns true only when a method was actually invoked; false lets the client fall back to
     * default loading. The whole URL is decoded before it is parsed, and an unsupported charset is
     * reported and yields false.
     */
    boolean handleUrl(String url) {
        try {
            url = URLDecoder.decode(url, StringDecoder.decrypt(""));
            // A cheap prefix check; parseCall still requires the parsed scheme to be equal.
            if (url.startsWith(scheme)) {
                BridgeCall call = parseCall(url);
                if (call == null) {
                    return false;
                } else {
                    return call.invoke(jsInterfaces);
                }
            }
        } catch (UnsupportedEncodingException e) {
            ExceptionReporter.report(e);
        }
        return false;
    }

    void onPageLoaded() {
        injectAllInterfaces();
    }

    private void injectAllInterfaces() {
        String name;
        // The injection call sits in the loop's update clause, so it runs once after each next(),
        // and an empty map injects nothing.
        for (Iterator<String> iterator = jsInterfaces.keySet().iterator(); iterator.hasNext(); injectJsInterface(jsInterfaces.get(name), name)) {
            name = iterator.next();
        }
    }

    private BridgeCall parseCall(String url) {

        if (url == null) {
            return null;
        }

        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        // The authority part names the target interface object.
        String objectName = uri.getAuthority();
        Set<String> queryParameterNames = uri.getQueryParameterNames();

        // All three must hold: the scheme matches, an object name is present, and the query has
        // the parameter that names the method.
        if (this.scheme.equals(scheme)
                && objectName != null
                && queryParameterNames.contains(StringDecoder.decrypt(""))) {
            BridgeCall call = new BridgeCall();
            call.objectName = objectName;
            call.methodName = uri.getQueryParameter(StringDecoder.decrypt(""));

            // enumerate parameters
            for (String param : queryParameterNames) {
                // Every other query parameter becomes an argument, in the order the names are
                // returned; a repeated name keeps only its first value.
                if (!StringDecoder.decrypt("").equals(param)) {
                    call.params.put(param, uri.getQueryParameter(param));
                }
            }
            return call;

        } else {
            return null;
        }
    }


    // a call to a registered interface object, parsed from a bridge URL
    static final class BridgeCall {

        String objectName;
        String methodName;
        /**
         * Insertion order fixes each argument's position; parameter names play no part in
         * matching.
         */
        LinkedHashMap<String, String> params = new LinkedHashMap<>();

        /**
         * Set once a method has run, which stops the remaining type combinations.
         */
        private boolean called = false;

        private BridgeCall() {
        }

        // see if the string can be parsed for each type
        private List<Class<?>> paramTypes(String param) {
            List<Class<?>> types = new ArrayList<>();
            types.add(String.class);
            if (TextUtils.isDigitsOnly(param)) {
                types.add(int.class);
                types.add(long.class);
                types.add(short.class);
                types.add(float.class);
                types.add(double.class);
            } else if (isDecimal(param)) {
                types.add(float.class);
                types.add(double.class);
            } else if (param.length() == 1) {
                types.add(char.class);
            }
            return types;
        }

        private boolean isDecimal(String s) {
            if (s == null || "".equals(s)) {
                return false;
            }
            // The pattern is compiled again on each call.
            Pattern pattern = Pattern.compile(StringDecoder.decrypt(""));
            return pattern.matcher(s).matches();
        }

        private Object parseArg(String param, Class<?> type) {
            if (type == String.class) {
                return param;
            } else if (type == int.class) {
                return Integer.parseInt(param);
            } else if (type == long.class) {
                return Long.parseLong(param);
            } else if (type == short.class) {
                return Short.parseShort(param);
            } else if (type == float.class) {
                return Float.parseFloat(param);
            } else if (type == double.class) {
                return Double.parseDouble(param);
            } else if (type == char.class && param != null && param.length() == 1) {
                return param.charAt(0);
            }
            return param;
        }


        boolean invoke(HashMap<String, Object> jsInterfaces) {
            // Both arrays are sized to the argument count and are refilled in place as
            // combinations are tried.
            tryArgs(jsInterfaces, 0, new Class[params.size()], new Object[params.size()]);
            return called;
        }

        /**
         * Depth-first over each argument's candidate types. For arguments "5" and "x" there are 6
         * × 2 = 12 signatures, tried from (String, String) onward, and the first one that invokes
         * wins.
         */
        private void tryArgs(HashMap<String, Object> jsInterfaces, int index, Class<?>[] types, Object[] args) {
            if (called) {
                return;
            }
            if (index == params.size()) {
                callMethod(jsInterfaces, types, args);
                return;
            }
            // Finds the index-th parameter name by turning the key set into an array each time.
            String name = (String) params.keySet().toArray()[index];
            List<Class<?>> typeList = paramTypes(params.get(name));
            for (int i = 0; i < typeList.size(); i++) {
                types[index] = typeList.get(i);
                args[index] = parseArg(params.get(name), typeList.get(i));
                tryArgs(jsInterfaces, index + 1, types, args);
            }
        }

        private void callMethod(HashMap<String, Object> jsInterfaces, Class<?>[] types, Object[] args) {
            // An unknown object name means no call, so called stays false.
            Object invokeObj = jsInterfaces.get(objectName);

            if (invokeObj == null)
                return;

            Class<?> clz = invokeObj.getClass();
            try {
                // throws NoSuchMethodException when the argument types don't match
                Method method = clz.getMethod(methodName, types);
                // Public methods that lack the annotation can't be reached even when the signature
                // matches.
                if (!hasJsInterfaceAnnotation(method)) {
                    return;
                }
                method.setAccessible(true);
                method.invoke(invokeObj, args);
                // Set only after a normal return; if the target throws, called stays false and
                // later combinations may still invoke another overload.
                called = true;
            } catch (IllegalAccessException e) {
                ExceptionReporter.report(e);
            } catch (InvocationTargetException e) {
                ExceptionReporter.report(e);
            } catch (NoSuchMethodException e) {
                // another type combination may match
            }
        }


        @Override
        public String toString() {
            return StringDecoder.decrypt("") + objectName + "'" +
                    StringDecoder.decrypt("") + methodName + "'" +
                    StringDecoder.decrypt("") + params + "}";
        }
    }
}
