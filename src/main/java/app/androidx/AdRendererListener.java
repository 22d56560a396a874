package app.androidx;

/**
 * Receives the AdRequestConfig2 built by whichever renderer the factory chose.
 */
public interface AdRendererListener<R> {
    /**
     * Background Task 수행 또는 WebView 로딩 완료후 호출되는 callback 함수
     * @param response background task or WebViewAdRenderer 의 수행결과값.
     */
    void onResult(R response);

}
