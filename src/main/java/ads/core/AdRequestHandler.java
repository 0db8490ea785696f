package ads.core;

/**
 * Handler that first receives request parameters, then is handed the result object.
 */
public abstract class AdRequestHandler {
    public abstract void setRequest(AdRequestParams params);
    public abstract void handleResult(Object result);
}
