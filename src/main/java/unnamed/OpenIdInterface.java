/*
 * Binder interface for a remote OpenID service identified by the "IOpenID" descriptor.
 * OpenIdStub.asInterface turns a service binder into an OpenIdInterface, either the local object
 * or an OpenIdProxy. The proxy's queryOpenId marshals its arguments into a Parcel, makes a
 * synchronous transaction, and reads back one string.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenIdInterface extends IInterface {

  abstract class OpenIdStub extends Binder implements OpenIdInterface {
    public OpenIdStub() {
    }

    public static OpenIdInterface asInterface( IBinder binder ) {
      if ( binder == null ) {
        return null;
      }
      // A binder from the same process returns its local object, which is used directly when it
      // implements OpenIdInterface. A remote binder returns null and is wrapped in a proxy.
      IInterface queryLocalInterface = binder.queryLocalInterface( "com.heytap.openid.IOpenID" );
      return ( queryLocalInterface == null || !( queryLocalInterface instanceof OpenIdInterface ) )
          ? new OpenIdProxy( binder ) : ( OpenIdInterface ) queryLocalInterface;
    }



    /**
     * 借助IOpenID.aidl接口的Proxy类，实现跨进程调用IOpenID.aidl的接口
     */
    public static class OpenIdProxy implements OpenIdInterface {
      public IBinder mRemote;

      public OpenIdProxy( IBinder remote ) {
        this.mRemote = remote;
      }

      @Override
      public IBinder asBinder() {
        return this.mRemote;
      }


      public String queryOpenId( String pkgName, String callingPkg,
          String reqId ) throws RemoteException {
        Parcel requestParcelWrapper = Parcel.obtain();
        Parcel replyParcelWrapper = Parcel.obtain();

        try {
          // The token and the three strings must be written in this order, because the service
          // checks the descriptor and then reads the arguments in the same sequence.
          requestParcelWrapper.writeInterfaceToken( "com.heytap.openid.IOpenID" );
          requestParcelWrapper.writeString( pkgName );
          requestParcelWrapper.writeString( callingPkg );
          requestParcelWrapper.writeString( reqId );
          // Flags of 0 make this a blocking two-way call that waits for the reply.
          this.mRemote.transact( IBinder.FIRST_CALL_TRANSACTION, requestParcelWrapper, replyParcelWrapper, 0 );
          // Rethrows any exception that the service wrote into the reply before the result string
          // is read.
          replyParcelWrapper.readException();
          return replyParcelWrapper.readString();
        } finally {
          // Both parcels go back to the pool whether the call succeeds or throws.
          replyParcelWrapper.recycle();
          requestParcelWrapper.recycle();
        }
      }

    }

  }

}
