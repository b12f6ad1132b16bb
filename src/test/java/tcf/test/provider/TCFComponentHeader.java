package tcf.test.provider;

import tcf.framework.TCFComponent;
import tcf.framework.TCFContext;
import tcf.framework.TCFService;

/**
 * Test component: registers itself as a service for later components.
 */
public class TCFComponentHeader implements TCFComponent, TCFService
{
	public void start( TCFContext ctxt )
	{
		ctxt.registerService( "tcf.test.provider", this );
	}
}
