/*
 * Exposes the native AdmobModule to Rhino JavaScript as a prototype object with two constants,
 * three methods and a lazily bound View property. findPrototypeId and findInstanceIdInfo turn
 * property names into numeric ids. initPrototypeId registers methods by id, and execIdCall
 * dispatches calls. The setter calls go to typed wrappers, which convert the JavaScript arguments
 * and forward them to the native module found through the scope proxy. The first plain instance
 * becomes a shared static prototype that later instances chain to, until dispose clears it.
 */
package ti.admob;

public class AdmobModulePrototype extends org.appcelerator.kroll.KrollModulePrototype 
{
	private static final String CLASS_TAG = "AdmobModule";
	private static final String TAG = "AdmobModulePrototype";
	
	/**
	 * Read once at class load; it gates the per-call debug logging below.
	 */
	private static final boolean DBG = org.appcelerator.kroll.common.TiConfig.LOGD;

	public static AdmobModulePrototype getProxyPrototype() { return admobModulePrototype; }
	public static void dispose() { admobModulePrototype = null; }
	/**
	 * Set by the first constructed instance whose exact class is AdmobModulePrototype; subclass
	 * instances never register, and dispose resets it so the next construction registers again.
	 */
	private static AdmobModulePrototype admobModulePrototype;

	public AdmobModulePrototype() 
	{
		if (admobModulePrototype == null && getClass().equals(AdmobModulePrototype.class)) {
			admobModulePrototype = this;
		}
		isModule = true;

// Each constant maps a script-visible name to its string value on this object.
putConst("AD_NOT_RECEIVED", this, "ad_not_received");
putConst("AD_RECEIVED", this, "ad_received");

	}

	@Override
	public org.mozilla.javascript.Scriptable getPrototype()
	{
		// The shared instance chains to the generic module prototype, and every other instance
		// chains to the shared one, giving instance, then shared, then KrollModulePrototype's
		// prototype.
		return (this == admobModulePrototype) ? org.appcelerator.kroll.KrollModulePrototype.getProxyPrototype() : admobModulePrototype;
	}
	
	@Override
	protected Class<? extends org.appcelerator.kroll.runtime.rhino.Proxy> getParent()
	{
		return org.appcelerator.kroll.KrollModulePrototype.class;
	}

	@Override
	protected org.appcelerator.kroll.KrollProxySupport createProxy(String url, Object[] args)
	{
		// Builds the native AdmobModule behind this Rhino object, passing the constructor
		// arguments and url.
		return org.appcelerator.kroll.KrollProxy.createProxy(ti.admob.AdmobModule.class, getRhinoObject(), args, url);
	}
	
	// Methods
	
	public void setTesting(org.mozilla.javascript.Context cx, org.mozilla.javascript.Scriptable scope, Object[] args)
	{
		if (DBG) {
			org.appcelerator.kroll.common.Log.d(TAG, "setTesting()");
		}
		try {
			// scope is the receiver resolved by execIdCall, and its native proxy is the module the
			// call acts on. Any failure, including a non-Boolean argument failing the cast, is
			// rethrown as a script error.
			ti.admob.AdmobModule m = (ti.admob.AdmobModule) ((org.appcelerator.kroll.runtime.rhino.Proxy) scope).getProxy();
			
			
				// Extra arguments are ignored; only the first is read.
				if (args.length < 1) {
					throw new IllegalArgumentException("setTesting: Invalid number of arguments. Expected 1 but got " + args.length);
				}
				m.setTesting((java.lang.Boolean) org.appcelerator.kroll.runtime.rhino.TypeConverter.jsObjectToJavaObject( args[0], scope));
				
				
		} catch (Throwable t) {
			// Wrapping keeps Java exceptions from escaping into the interpreter, so scripts see a
			// runtime error instead.
			org.mozilla.javascript.Context.throwAsScriptRuntimeEx(t);
		}
		
	}
	public void setPublisherId(org.mozilla.javascript.Context cx, org.mozilla.javascript.Scriptable scope, Object[] args)
	{
		if (DBG) {
			org.appcelerator.kroll.common.Log.d(TAG, "setPublisherId()");
		}
		try {
			ti.admob.AdmobModule m = (ti.admob.AdmobModule) ((org.appcelerator.kroll.runtime.rhino.Proxy) scope).getProxy();
			
			
				if (args.length < 1) {
					throw new IllegalArgumentException("setPublisherId: Invalid number of arguments. Expected 1 but got " + args.length);
				}
				// The first argument is converted to a Java string before it reaches the module.
				m.setPublisherId(org.appcelerator.kroll.runtime.rhino.TypeConverter.jsObjectToJavaString( args[0], scope));
				
				
		} catch (Throwable t) {
			org.mozilla.javascript.Context.throwAsScriptRuntimeEx(t);
		}
		
	}
	
	
	// Constructor
	
	private static final int Id_constructor = 1; 
	
	// Methods
	
	private static final int Id_setTesting = 2; 
	private static final int Id_setPublisherId = 3; 
	private static final int Id_createView = 4; 
	
	private static final int
		ISTART = 0;
	/**
	 * Must equal the highest prototype id, Id_createView; ids run from 1 to 4.
	 */
	public static final int MAX_PROTOTYPE_ID = 4;
	/**
	 * Matches Id_View, the only instance property.
	 */
	public static final int MAX_INSTANCE_ID = 1;
	
	@Override
	protected int getMaxPrototypeId() { return MAX_PROTOTYPE_ID; }
	
	@Override
	protected int findPrototypeId(String s)
	{
		int id = 0;
		String X = null;
		int s_length = s.length();
		// Length picks one candidate name, and the full comparison below confirms it. "setTesting"
		// has length 10 and starts with 's', giving Id_setTesting, while "setPublisher" (length
		// 12) matches nothing and returns 0.
		if (s_length == 10) {
			switch (s.charAt(0)) {
			case 'c': X="createView";id=Id_createView; break;
			case 's': X="setTesting";id=Id_setTesting; break;
			}
		}
		else if (s_length == 11) {
			X="constructor";id=Id_constructor;
		}
		else if (s_length == 14) { X="setPublisherId";id=Id_setPublisherId; }
		
		// The identity check is a fast path. A same-length name that differs, such as
		// "createVieW", drops to 0, meaning not found.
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
		    
		    
			case Id_setTesting: arity=1; s="setTesting"; break;

			case Id_setPublisherId: arity=1; s="setPublisherId"; break;

			case Id_createView: arity=1; s="createView"; break;

			
			// Ids outside this class's range belong to the parent prototype.
			default: super.initPrototypeId(id); return; 
		}
		initPrototypeMethod(CLASS_TAG, id, s, arity);
	}

	@Override
	public Object execIdCall(org.mozilla.javascript.IdFunctionObject f, org.mozilla.javascript.Context cx, org.mozilla.javascript.Scriptable scope, org.mozilla.javascript.Scriptable thisObj, Object[] args)
	{
		// Functions tagged by other classes are dispatched by the parent.
		if (!f.hasTag(CLASS_TAG)) {
			return super.execIdCall(f, cx, scope, thisObj, args);
		}
		// Walks up from the receiver to the nearest AdmobModulePrototype. If there is none,
		// thisObj ends as null and the setter wrappers fail inside their try blocks, which
		// surfaces as script errors.
		while(thisObj != null && !(thisObj instanceof AdmobModulePrototype)) {
			thisObj = thisObj.getPrototype();
		}
		int id = f.methodId();
		switch (id) {
			// Constructor
			
			case Id_constructor: return jsConstructor(scope, args);
			
			
			
			case Id_setTesting: setTesting(cx, thisObj, args); return org.mozilla.javascript.Undefined.instance;
			case Id_setPublisherId: setPublisherId(cx, thisObj, args); return org.mozilla.javascript.Undefined.instance;
			// createView has no typed wrapper; its arguments go straight to the proxy factory for
			// ti.admob.ViewProxy.
			case Id_createView: return org.appcelerator.kroll.runtime.rhino.ProxyFactory.createRhinoProxy(cx, scope, "ti.admob.ViewProxy", args);
			
			
		}
		// Reached only for a tagged id with no case.
		throw new IllegalArgumentException(String.valueOf(id));
	}
	
	// Get / Set Instance Id Values
	
	private static final int
		Id_View = ISTART + 1;
	
	@Override
	protected int getMaxInstanceId() { return MAX_INSTANCE_ID; }
	
	@Override
	protected int findInstanceIdInfo(String s)
	{
		int id = 0;
		String X = null;
		int s_length = s.length();
		if (s_length == 4) {X="View";id=Id_View; }
		if (X!=null && X!=s && !X.equals(s)) id = 0;
		// A found property is reported as permanent, so scripts cannot delete View.
		if (id != 0) return instanceIdInfo(org.mozilla.javascript.ScriptableObject.PERMANENT, id);
		
		return id;
	}
	
	@Override
	protected String getInstanceIdName(int id)
	{
		switch (id) {
			case Id_View: return "View";
			
		}
		throw new IllegalArgumentException(String.valueOf(id));
	}
	
	private Object API_View = null;
	
	@Override
	protected Object getInstanceIdValue(int id, org.mozilla.javascript.Scriptable formScope)
	{
		AdmobModulePrototype proto = this;
		
		// Uses the nearest AdmobModulePrototype in the caller's chain, or this one if there is
		// none, so the cache lives on that prototype.
		while(formScope != null && !(formScope instanceof AdmobModulePrototype)) {
			formScope = formScope.getPrototype();
		}
		
		if (formScope instanceof AdmobModulePrototype) {
			proto = (AdmobModulePrototype) formScope;
		}
		
		switch (id) {
			case Id_View:
				// The binding is created on first read and cached; later reads return the same
				// object until a setter replaces it.
				if (proto.API_View == null) {
					org.mozilla.javascript.Context cx = org.mozilla.javascript.Context.getCurrentContext();
					org.mozilla.javascript.Scriptable scope = org.appcelerator.kroll.runtime.rhino.RhinoRuntime.getGlobalScope();
					proto.API_View = org.appcelerator.kroll.runtime.rhino.KrollBindings.getProxyBinding(cx, scope, "ti.admob.ViewProxy", ti.admob.ViewProxyPrototype.class);
				}
				return proto.API_View;
				
		}
		throw new IllegalArgumentException(String.valueOf(id));
	}

	@Override
	protected void setInstanceIdValue(int id, org.mozilla.javascript.Scriptable formScope, Object value)
	{
		org.mozilla.javascript.Scriptable topScope = formScope;
		
		AdmobModulePrototype proto = this;
		
		while(formScope != null && !(formScope instanceof AdmobModulePrototype)) {
			formScope = formScope.getPrototype();
		}
		
		if (formScope instanceof AdmobModulePrototype) {
			proto = (AdmobModulePrototype) formScope;
		}
		
		switch (id) {
			case Id_View:
				// A Proxy value replaces the cached binding; anything else is defined as an
				// ordinary property on the original scope, leaving the cache untouched.
				if (value instanceof org.appcelerator.kroll.runtime.rhino.Proxy) {
					proto.API_View = value;
				} else {
					defineProperty(topScope, "View", value, org.mozilla.javascript.ScriptableObject.EMPTY);
				}
				return;
			
		}
		throw new IllegalArgumentException(String.valueOf(id));
	}
	// Class name
	
	@Override
	public String getClassName()
	{
		return CLASS_TAG;
	}
	
}
