/*
 * Checked exception that start may throw, carrying only a message.
 */
package tcf.framework;

public class TCFException
	extends Exception
{

	private static final long serialVersionUID = 7325977688814352952L;

	public TCFException( String message )
	{
		super( message );
	}
}
