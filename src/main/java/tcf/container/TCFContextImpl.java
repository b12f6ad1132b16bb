/*
 * Keeps services in a hash map keyed by name, so registering a name again replaces the earlier
 * service and an unknown name returns null.
 */
package tcf.container;

import java.util.HashMap;
import java.util.Map;

import tcf.framework.TCFContext;
import tcf.framework.TCFService;

class TCFContextImpl implements TCFContext
{
	Map<String,TCFService> serviceRegistry = new HashMap<String,TCFService>();
	
	public void registerService( String name, TCFService svc )
	{
		serviceRegistry.put( name, svc );
	}
	
	public TCFService getService( String name )
	{
		return serviceRegistry.get( name );
	}
	
}
