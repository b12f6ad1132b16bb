/*
 * Component whose start always throws TCFException, letting tests check how the container reports
 * a failed start.
 */
package tcf.test.failing;

import tcf.framework.TCFComponent;
import tcf.framework.TCFContext;
import tcf.framework.TCFException;

/**
 * Test component whose start always fails.
 */
public class TCFComponentHeader implements TCFComponent
{
	public void start( TCFContext ctxt ) throws TCFException
	{
		throw new TCFException( "start failed" );
	}
}
