package tcf.framework;

/**
 * Interface to be implemented by components providing a main program
 * entry point.
 */
public interface TCFMain
	extends TCFService
{
	/**
	 * Start the application.
	 */
    public void run();

}
