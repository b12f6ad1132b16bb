package tcf.test.consumer;

import tcf.framework.TCFComponent;
import tcf.framework.TCFContext;
import tcf.framework.TCFMain;
import tcf.framework.TCFService;

/**
 * Test component: gets the provider's service and prints it when run as the main program.
 */
public class TCFComponentHeader implements TCFComponent, TCFMain
{
	TCFService svc;

	public void start( TCFContext ctxt )
	{
		svc = ctxt.getService( "tcf.test.provider" );
		ctxt.registerService( "TCFMain", this );
	}

	public void run()
	{
		System.out.println( "Got " + svc );
	}
}
