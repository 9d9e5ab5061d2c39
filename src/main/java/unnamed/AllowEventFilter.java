/*
 * Allow-list filter: an event passes only if its name is listed, and a listed event keeps only the
 * parameters that are named for it.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class AllowEventFilter extends EventFilter {
  public AllowEventFilter(
      HashSet<String> allowedEvents,
      HashMap<String,HashSet<String> > paramsMap ) {
    super( allowedEvents, paramsMap );
  }

  public boolean isEventBlocked( String eventName ) {
    return !events.contains( eventName );
  }

  public boolean isParamBlocked( HashSet<String> paramsSet, String paramName ) {
    return !paramsSet.contains( paramName );
  }
}
