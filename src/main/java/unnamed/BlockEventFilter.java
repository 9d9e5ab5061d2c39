/*
 * Block-list filter: a listed event is dropped, and events that pass lose the parameters that are
 * named for them.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class BlockEventFilter extends EventFilter {

  public BlockEventFilter( HashSet blockedEvents,
      HashMap paramsMap ) {
    super( blockedEvents, paramsMap );
  }

  @Override
  public boolean isEventBlocked( String eventName ) {
    return events.contains( eventName );
  }

  @Override
  public boolean isParamBlocked( HashSet<String> blockedParams,
      String paramName ) {
    return blockedParams.contains( paramName );
  }
}
