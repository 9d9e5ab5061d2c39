/*
 * Decides whether an analytics event is kept and strips parameters from kept events, according to
 * an "event_list" config. create parses the config into a set of event names and a map from event
 * name to parameter names, writes both to a key-value store, and picks BlockEventFilter or
 * AllowEventFilter by "is_block". filter then applies the subclass's two predicates. The
 * predicates only decide membership, and filter decides when they are consulted.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.applog.store.kv.IKVStore;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class EventFilter {
  public HashSet<String> events;
  public HashMap<String, HashSet<String>> paramsMap;

  public EventFilter( HashSet<String> events,
      HashMap<String,HashSet<String> > paramsMap ) {
    this.events = events;
    this.paramsMap = paramsMap;
  }

  /**
   * Returns false to drop the event and true to keep it, and removes blocked keys from paramsObj
   * in place.
   */
  public final boolean filter( String eventName,
      JSONObject paramsObj ) {
    // A null or empty name is always dropped, before any list is consulted.
    if ( TextUtils.isEmpty( eventName ) ) {
      return false;
    }

    else if ( this.events != null && this.events.size() > 0 ) {
      // Reached only with a non-empty event set; with a null or empty set every named event passes
      // and its parameters are left untouched, in both modes.
      if ( this.isEventBlocked( eventName ) ) {
        return false;
      }

      else {
        // Parameters are stripped only when the event has a non-empty parameter set in paramsMap.
        // Otherwise paramsObj is kept whole.
        if ( paramsObj != null ) {
          if ( this.paramsMap != null
              && this.paramsMap.size() > 0 && this.paramsMap
              .containsKey( eventName ) ) {
            HashSet<String> eventParams = this.paramsMap
                .get( eventName );

            if ( eventParams != null && eventParams.size() > 0 ) {
              Iterator<String> paramNames = paramsObj.keys();
              while ( paramNames.hasNext() ) {
                String paramName = paramNames.next();

                // Removal goes through the keys iterator. If removal fails, the error is
                // swallowed, that key stays, and the loop continues.
                if ( this.isParamBlocked( eventParams,
                    paramName ) ) {
                  try {
                    paramNames.remove();

                  } catch ( Throwable ignored ) {
                  }
                }
              }
            }
          }
        }

        return true;
      }
    }

    else {
      return true;
    }
  }

  public abstract boolean isEventBlocked( String eventName );


  public abstract boolean isParamBlocked( HashSet<String> eventParams,
      String paramName );

  public static EventFilter create( Context context, String storeName,
      JSONObject configData ) {
    try {
      IKVStore kvStore = KvStoreFactory
          .getStore( context, storeName );
      // The store is cleared before parsing, so earlier config never survives. It stays empty when
      // this call returns null.
      kvStore.clear();
      if ( configData != null ) {
        if ( configData.has( "event_list" ) ) {
          JSONObject eventListConfig = configData
              .optJSONObject( "event_list" );

          // Returns null when configData is null, when it lacks "event_list", or when that entry
          // is not a JSON object.
          if ( eventListConfig == null ) {
            return null;
          }

          else {
            // A missing "is_block" defaults to 0, which selects allow mode.
            int isBlockMode = eventListConfig.optInt( "is_block",
                0 );
            kvStore.putInt( "is_block", isBlockMode );

            HashSet<String> eventSet = new HashSet();

            JSONArray eventsArray = eventListConfig
                .optJSONArray( "events" );

            /*
             * 解析事件名列表， 并缓存
             */
            if ( eventsArray != null
                && eventsArray.length() > 0 ) {
              for (int i = 0; i < eventsArray.length(); ++i) {
                String eventName = eventsArray.optString( i );
                // Empty names are skipped, and duplicates collapse in the set.
                if ( !TextUtils.isEmpty( eventName ) ) {
                  eventSet.add( eventName );
                }
              }
            }

            if ( eventSet.size() > 0 ) {
              kvStore.putStringSet( "events", eventSet );
            }

            HashMap<String, HashSet<String>> paramsMap = new HashMap();

            JSONObject paramsConfig = eventListConfig
                .optJSONObject( "params" );


            /*
             * 按照事件名，解析事件参数。 并缓存
             */
            if ( paramsConfig != null ) {
              Iterator<String> eventKeys = paramsConfig.keys();
              while ( eventKeys.hasNext() ) {
                String eventKey = eventKeys.next();
                if ( !TextUtils.isEmpty( eventKey ) ) {
                  HashSet<String> paramSet = new HashSet();
                  JSONArray paramsArray = paramsConfig
                      .optJSONArray( eventKey );
                  if ( paramsArray != null
                      && paramsArray.length() > 0 ) {
                    for (int j = 0; j < paramsArray.length(); ++j) {
                      String paramName = paramsArray
                          .optString( j );
                      if ( !TextUtils.isEmpty( paramName ) ) {
                        paramSet.add( paramName );
                      }
                    }
                  }

                  // An event whose parameter list is missing or empty gets no entry, so its
                  // parameters are never stripped.
                  if ( paramSet.size() > 0 ) {
                    paramsMap.put( eventKey, paramSet );
                  }
                }
              }
            }

            if ( paramsMap.size() > 0 ) {
              Iterator<Map.Entry<String, HashSet<String>>> iter = paramsMap
                  .entrySet().iterator();

              while (iter.hasNext()) {
                Map.Entry<String, HashSet<String>> entry = iter
                    .next();
                // Each parameter set is stored under the event name itself as its key, beside the
                // "is_block" and "events" entries.
                kvStore.putStringSet( entry.getKey(),
                    entry.getValue() );
              }
            }

            // E.g. {"is_block":1,"events":["a"],"params":{"a":["x"]}} gives a BlockEventFilter,
            // which drops "a". With is_block 0 it gives an AllowEventFilter, which keeps "a" and
            // strips every parameter except x.
            return isBlockMode > 0 ? new BlockEventFilter(
                eventSet, paramsMap )
                : new AllowEventFilter( eventSet, paramsMap );
          }

        }
        else {
          return null;
        }


      }

      else {
        return null;
      }


    } catch (
        Throwable ignored) {
      // Any failure, including from the store, yields null.
      return null;
    }
  }
}
