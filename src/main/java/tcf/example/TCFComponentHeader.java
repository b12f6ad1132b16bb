package tcf.example;

import tcf.framework.TCFComponent;
import tcf.framework.TCFContext;
import tcf.framework.TCFMain;

/**
 * Example component: registers itself as the main program and prints one line when run.
 */
public class TCFComponentHeader implements TCFComponent, TCFMain
{
	public void start( TCFContext ctxt )
	{
		ctxt.registerService( "TCFMain", this );
	}

	public void run()
	{
		System.out.println( "Hello from the TCF example component." );
	}
}
