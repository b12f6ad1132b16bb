package tcf.framework;

/**
 * Marker interface for services provided to the TCF framework.<br>
 * This interface has no methods. It is to be implemented by any
 * service implementation
 */
public interface TCFService {

}
