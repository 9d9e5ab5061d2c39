package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class BlockEventFilter extends EventFilter {

  public BlockEventFilter( HashSet set,
      HashMap map ) {
    super( set, map );
  }

  @Override
  public boolean isEventBlocked( String eventName ) {
    return allowedEvents.contains( eventName );
  }

  @Override
  public boolean isParamBlocked( HashSet<String> blockedParams,
      String paramName ) {
    return blockedParams.contains( paramName );
  }
}
