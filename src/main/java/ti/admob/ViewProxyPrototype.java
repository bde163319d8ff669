/*
 * Exposes the native ViewProxy to Rhino JavaScript as a prototype that inherits the generic view
 * prototype and adds requestAd and requestTestAd. findPrototypeId maps names to ids, and
 * initPrototypeId registers each method with zero arity. execIdCall routes calls to wrappers that
 * forward them to the native proxy behind the nearest ViewProxyPrototype in the receiver's chain.
 * As in the module prototype, the first exact-class instance becomes a static shared prototype
 * that dispose clears.
 */
package ti.admob;

public class ViewProxyPrototype extends org.appcelerator.titanium.proxy.TiViewProxyPrototype 
{
	private static final String CLASS_TAG = "ViewProxy";
	private static final String TAG = "ViewProxyPrototype";
	
	private static final boolean DBG = org.appcelerator.kroll.common.TiConfig.LOGD;

	public static ViewProxyPrototype getProxyPrototype() { return viewProxyPrototype; }
	public static void dispose() { viewProxyPrototype = null; }
	/**
	 * Set by the first instance of exactly this class; later instances chain to it.
	 */
	private static ViewProxyPrototype viewProxyPrototype;

	public ViewProxyPrototype() 
	{
		if (viewProxyPrototype == null && getClass().equals(ViewProxyPrototype.class)) {
			viewProxyPrototype = this;
		}
		
	}

	@Override
	public org.mozilla.javascript.Scriptable getPrototype()
	{
		// The chain runs from instance to the shared prototype, then to TiViewProxyPrototype's
		// shared prototype.
		return (this == viewProxyPrototype) ? org.appcelerator.titanium.proxy.TiViewProxyPrototype.getProxyPrototype() : viewProxyPrototype;
	}
	
	@Override
	protected Class<? extends org.appcelerator.kroll.runtime.rhino.Proxy> getParent()
	{
		return org.appcelerator.titanium.proxy.TiViewProxyPrototype.class;
	}

	@Override
	protected org.appcelerator.kroll.KrollProxySupport createProxy(String url, Object[] args)
	{
		// Builds the native ViewProxy for this Rhino object from the script's arguments and url.
		return org.appcelerator.kroll.KrollProxy.createProxy(ti.admob.ViewProxy.class, getRhinoObject(), args, url);
	}
	
	// Methods
	
	public void requestAd(org.mozilla.javascript.Context cx, org.mozilla.javascript.Scriptable scope, Object[] args)
	{
		if (DBG) {
			org.appcelerator.kroll.common.Log.d(TAG, "requestAd()");
		}
		try {
			// Arguments are ignored, since the call only needs the native proxy behind the
			// resolved receiver. A null receiver fails here and is rethrown as a script error.
			ti.admob.ViewProxy v = (ti.admob.ViewProxy) ((org.appcelerator.kroll.runtime.rhino.Proxy) scope).getProxy();
			
			
				
				v.requestAd();
				
				
		} catch (Throwable t) {
			org.mozilla.javascript.Context.throwAsScriptRuntimeEx(t);
		}
		
	}
	public void requestTestAd(org.mozilla.javascript.Context cx, org.mozilla.javascript.Scriptable scope, Object[] args)
	{
		if (DBG) {
			org.appcelerator.kroll.common.Log.d(TAG, "requestTestAd()");
		}
		try {
			ti.admob.ViewProxy v = (ti.admob.ViewProxy) ((org.appcelerator.kroll.runtime.rhino.Proxy) scope).getProxy();
			
			
				
				v.requestTestAd();
				
				
		} catch (Throwable t) {
			org.mozilla.javascript.Context.throwAsScriptRuntimeEx(t);
		}
		
	}
	
	
	// Constructor
	
	private static final int Id_constructor = 1; 
	
	// Methods
	
	private static final int Id_requestAd = 2; 
	private static final int Id_requestTestAd = 3; 
	
	/**
	 * Equals the highest id, Id_requestTestAd.
	 */
	public static final int MAX_PROTOTYPE_ID = 3;
	public static final int MAX_INSTANCE_ID = -1;
	
	@Override
	protected int getMaxPrototypeId() { return MAX_PROTOTYPE_ID; }
	
	@Override
	protected int findPrototypeId(String s)
	{
		int id = 0;
		String X = null;
		int s_length = s.length();
		
		// Each length has one candidate: "requestAd" is 9 characters and "requestTestAd" is 13. A
		// same-length mismatch such as "requestAX" drops to 0 below.
		if (s_length == 9) { X="requestAd";id=Id_requestAd; }
		else if (s_length == 11) { X="constructor";id=Id_constructor; }
		else if (s_length == 13) { X="requestTestAd";id=Id_requestTestAd; }
		
		if (X!=null && X!=s && !X.equals(s)) id = 0;
		
		return id;
	}
	
	@Override
	protected void initPrototypeId(int id)
	{
		String s;
		int arity;
		switch (id) {
		    
		    case Id_constructor: arity=0; s="constructor"; break;
		    
		    
			case Id_requestAd: arity=0; s="requestAd"; break;

			case Id_requestTestAd: arity=0; s="requestTestAd"; break;

			
			// Other ids belong to the parent view prototype.
			default: super.initPrototypeId(id); return; 
		}
		initPrototypeMethod(CLASS_TAG, id, s, arity);
	}

	@Override
	public Object execIdCall(org.mozilla.javascript.IdFunctionObject f, org.mozilla.javascript.Context cx, org.mozilla.javascript.Scriptable scope, org.mozilla.javascript.Scriptable thisObj, Object[] args)
	{
		// Calls registered by parent prototypes carry a different tag and go to super.
		if (!f.hasTag(CLASS_TAG)) {
			return super.execIdCall(f, cx, scope, thisObj, args);
		}
		while(thisObj != null && !(thisObj instanceof ViewProxyPrototype)) {
			thisObj = thisObj.getPrototype();
		}
		int id = f.methodId();
		switch (id) {
			// Constructor
			
			case Id_constructor: return jsConstructor(scope, args);
			
			
			
			case Id_requestAd: requestAd(cx, thisObj, args); return org.mozilla.javascript.Undefined.instance;
			case Id_requestTestAd: requestTestAd(cx, thisObj, args); return org.mozilla.javascript.Undefined.instance;
			
			
		}
		// Only a tagged id without a case reaches here.
		throw new IllegalArgumentException(String.valueOf(id));
	}
	
	// Class name
	
	@Override
	public String getClassName()
	{
		return CLASS_TAG;
	}
	
}
