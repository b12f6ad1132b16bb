package tcf.framework;

/**
 * Interface to be implemented by the component header.
 */
public interface TCFComponent
{
	/**
	 * Called by TCFContainer to start a TCF component.
	 * @param ctxt interface to interact with the container
	 * @throws TCFException in case of initialization problems
	 */
	public void start( TCFContext ctxt ) throws TCFException;
}
