/*
 * Defines a Binder interface for five read-only queries, a tracking-limited flag and four strings,
 * along with the Stub and Proxy2 classes that carry those calls between processes. A caller hands
 * an IBinder to Stub.asInterface, which returns the local object when the binder lives in this
 * process and otherwise wraps it in Proxy2. Each Proxy2 method writes an interface token into a
 * Parcel, sends it under the matching TRANSACTION_ code and reads the reply. On the serving side,
 * Stub.onTransact checks that token, calls the implementation and writes the result. The tokens
 * are stored as hex strings and turned into text at runtime by each class's own decodeString.
 */
package ipc.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRemoteInfoService extends IInterface {

   /**
    * Crosses the process boundary as an int: Stub writes 1 or 0, and Proxy2 treats any nonzero
    * value as true.
    */
   boolean isTrackingLimited() throws RemoteException;

   /**
    * This and the other three string getters each travel as one string through writeString and
    * readString, so a null returned by the implementation reaches the caller as null.
    */
   String getUserId() throws RemoteException;

   String getOaid() throws RemoteException;

   String getAdId() throws RemoteException;

   String getToken() throws RemoteException;

   /**
    * Implementations extend Stub and supply the five methods; because Stub is a Binder, incoming
    * calls arrive through onTransact.
    */
   abstract class Stub extends Binder implements IRemoteInfoService {

      /**
       * Decoded once, when the class initialises, with key 6.
       */
      private static final String DESCRIPTOR = decodeString("5b56581915485c5c0719444815277c5f5a4653525251404f4951675757303d5777577f7257527f7d404b4d4e5d585c", 6);

      /**
       * Returns null for a null binder; otherwise returns either a direct reference or a proxy, so
       * callers can use the result without knowing which process serves it.
       */
      public static IRemoteInfoService asInterface(IBinder obj) {
         if (obj == null) {
            return null;
         }
         // queryLocalInterface returns an object only when the binder was created in this process
         // for a matching token; calls on that object then run directly, with no parceling.
         IInterface iin = obj.queryLocalInterface(decodeString("5b434d0c005d4949120c515d0032694a4f5346474744555a5c4472424225284262426a6742476a68555e585b484d49", 19));
         if (iin instanceof IRemoteInfoService) {
            return (IRemoteInfoService) iin;
         }
         // A binder from another process gets a new Proxy2 on every call, and every method on it
         // becomes a transaction.
         return new IRemoteInfoService.Stub.Proxy2(obj);
      }

      // Decodes a hex string whose bytes are chained with XOR.
      private static String decodeString(String encrypted, int key) {
         try {
            // Each pair of lowercase hex digits becomes one byte, so a string of 2n characters
            // yields n bytes.
            int len = encrypted.length() / 2;
            char[] out = encrypted.toCharArray();
            byte[] bout = new byte[len];
            for (int i = 0; i < len; i++) {
               bout[i] = (byte) (("0123456789abcdef".indexOf(out[i * 2]) << 4 | "0123456789abcdef".indexOf(out[i * 2 + 1]))
               );
            }
            // With key 6, nKey is 0x5c ^ 0x06 = 0x5a.
            byte nKey = (byte) (0x5c ^ key);
            // The first byte is XORed only with the fixed mask 0x4b ^ 0x73 = 0x38 and does not
            // depend on the key.
            bout[0] ^= (byte) (0x4b ^ 0x73);
            byte pre = bout[0];
            // pre holds the previous byte after it has been decoded, so byte i becomes input[i] ^
            // decoded[i-1] ^ nKey; the chain must therefore run left to right, and one bad byte
            // changes every byte after it.
            for (int i = 1; i < len; i++) {
               bout[i] = (byte) (bout[i] ^ pre ^ nKey);
               pre = bout[i];
            }
            return new String(bout, "UTF-8");
         } catch (Exception e) {
            e.printStackTrace();
            // Any exception during decoding is printed and turned into an empty string rather than
            // thrown.
            return "";
         }
      }


      @Override
      public boolean onTransact(int code, Parcel data,
                                Parcel reply, int flags) throws RemoteException {


         // The token is decoded again on every incoming transaction, and each case checks callers
         // against it.
         String descriptor = decodeString("5b343a7b772a3e3e657b262a77451e3d382431303033222d2b33053535525f3515351d1035301d1f22292f2c3f3a3e", 100);
         switch (code) {

            case TRANSACTION_isTrackingLimited: {
               // enforceInterface throws a SecurityException when the token the caller wrote does
               // not match, so the implementation method is never reached in that case.
               data.enforceInterface(descriptor);
               boolean _result = this.isTrackingLimited();
               // Writing the no-exception marker before the value matches Proxy2, which calls
               // readException and only then reads the result.
               reply.writeNoException();
               reply.writeInt(_result ? 1 : 0);
               return true;
            }
            case TRANSACTION_getUserId: {
               data.enforceInterface(descriptor);
               String _result = this.getUserId();
               reply.writeNoException();
               reply.writeString(_result);
               return true;
            }
            case TRANSACTION_getOaid: {
               data.enforceInterface(descriptor);
               String _result = this.getOaid();
               reply.writeNoException();
               reply.writeString(_result);
               return true;
            }
            case TRANSACTION_getAdId: {
               data.enforceInterface(descriptor);
               String _result = this.getAdId();
               reply.writeNoException();
               reply.writeString(_result);
               return true;
            }
            case TRANSACTION_getToken: {
               data.enforceInterface(descriptor);
               String _result = this.getToken();
               reply.writeNoException();
               reply.writeString(_result);
               return true;
            }
            // Answers the platform's descriptor query with the decoded token and does no token
            // check.
            case INTERFACE_TRANSACTION: {
               reply.writeString(descriptor);
               return true;
            }
         }
         // Any code not listed falls through to Binder's default handling.
         return super.onTransact(code, data, reply, flags);
      }

      public static class Proxy2 implements IRemoteInfoService {
         /**
          * Fallback returned through Stub.getDefaultImpl and used only when transact reports that
          * the call was not handled.
          */
         public static IRemoteInfoService sDefaultImpl;
         private IBinder mRemote;

         public Proxy2(IBinder remote) {
            mRemote = remote;
         }

         @Override
         public IBinder asBinder() {
            return mRemote;
         }

         // Decodes a hex string whose bytes are chained with XOR.
         private static String decodeString(String encrypted, int key) {
            try {
               int len = encrypted.length() / 2;
               char[] out = encrypted.toCharArray();
               byte[] bout = new byte[len];
               for (int i = 0; i < len; i++) {
                  bout[i] = (byte) (("0123456789abcdef".indexOf(out[i * 2]) << 4 | "0123456789abcdef".indexOf(out[i * 2 + 1]))
                  );
               }
               // Uses constants that differ from Stub's decoder; with key 16, nKey is 0x64 ^ 0x10
               // = 0x74.
               byte nKey = (byte) (0x64 ^ key);
               // The first-byte mask here is 0x3d ^ 0x6c = 0x51.
               bout[0] ^= (byte) (0x3d ^ 0x6c);
               byte pre = bout[0];
               for (int i = 1; i < len; i++) {
                  bout[i] = (byte) (bout[i] ^ pre ^ nKey);
                  pre = bout[i];
               }
               return new String(bout, "UTF-8");
            } catch (Exception e) {
               e.printStackTrace();
               return "";
            }
         }


         @Override
         public boolean isTrackingLimited() throws RemoteException {
            // Both parcels come from the platform pool and are handed back in the finally block on
            // every path, including the early return to the default implementation.
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            boolean _result;
            try {
               _data.writeInterfaceToken(decodeString("327876373b66727229376a663b09527174687d7c7c7f6e61677f4979791e13795979515c797c51536e656360737672", 16));
               // Flags of 0 make this a blocking call that waits for the reply to be filled in.
               boolean _status = mRemote.transact(IRemoteInfoService.Stub.TRANSACTION_isTrackingLimited, _data, _reply, 0);
               // When the remote side does not handle the code and no default implementation is
               // set, the method goes on to read the reply anyway.
               if (!_status && IRemoteInfoService.Stub.getDefaultImpl() != null) {
                  return IRemoteInfoService.Stub.getDefaultImpl().isTrackingLimited();
               }
               // Rethrows, in this process, an exception that the serving side wrote into the
               // reply.
               _reply.readException();
               _result = _reply.readInt() != 0;
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return _result;
         }

         @Override
         public String getUserId() throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            String _result;
            try {
               _data.writeInterfaceToken(decodeString("320f01404c1105055e401d114c7e2506031f0a0b0b08191610083e0e0e69640e2e0e262b0e0b262419121417040105", 103));
               boolean _status = mRemote.transact(IRemoteInfoService.Stub.TRANSACTION_getUserId, _data, _reply, 0);
               if (!_status && IRemoteInfoService.Stub.getDefaultImpl() != null) {
                  return IRemoteInfoService.Stub.getDefaultImpl().getUserId();
               }
               _reply.readException();
               _result = _reply.readString();
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return _result;
         }

         @Override
         public String getOaid() throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            String _result;
            try {
               _data.writeInterfaceToken(decodeString("327d73323e6377772c326f633e0c5774716d7879797a6b64627a4c7c7c1b167c5c7c54597c7954566b606665767377", 21));
               boolean _status = mRemote.transact(IRemoteInfoService.Stub.TRANSACTION_getOaid, _data, _reply, 0);
               if (!_status && IRemoteInfoService.Stub.getDefaultImpl() != null) {
                  return IRemoteInfoService.Stub.getDefaultImpl().getOaid();
               }
               _reply.readException();
               _result = _reply.readString();
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return _result;
         }

         @Override
         public String getAdId() throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            String _result;
            try {
               _data.writeInterfaceToken(decodeString("32000e4f431e0a0a514f121e43712a090c100504040716191f07310101666b01210129240104292b161d1b180b0e0a", 104));
               boolean _status = mRemote.transact(IRemoteInfoService.Stub.TRANSACTION_getAdId, _data, _reply, 0);
               if (!_status && IRemoteInfoService.Stub.getDefaultImpl() != null) {
                  return IRemoteInfoService.Stub.getDefaultImpl().getAdId();
               }
               _reply.readException();
               _result = _reply.readString();
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return _result;
         }

         @Override
         public String getToken() throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            String _result;
            try {
               _data.writeInterfaceToken(decodeString("32656b2a267b6f6f342a777b26144f6c697560616162737c7a62546464030e6444644c4164614c4e73787e7d6e6b6f", 13));
               boolean _status = mRemote.transact(IRemoteInfoService.Stub.TRANSACTION_getToken, _data, _reply, 0);
               if (!_status && IRemoteInfoService.Stub.getDefaultImpl() != null) {
                  return IRemoteInfoService.Stub.getDefaultImpl().getToken();
               }
               _reply.readException();
               _result = _reply.readString();
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return _result;
         }
      }

      /**
       * Reads Proxy2's static field, so the one fallback is shared by every proxy instance.
       */
      public static IRemoteInfoService getDefaultImpl() {
         return IRemoteInfoService.Stub.Proxy2.sDefaultImpl;
      }

      /**
       * Codes start at FIRST_CALL_TRANSACTION (1), so getOaid is 3; both sides must use the same
       * numbering, and reordering these constants changes which method a given code reaches.
       */
      static final int TRANSACTION_isTrackingLimited = (IBinder.FIRST_CALL_TRANSACTION + 0);
      static final int TRANSACTION_getUserId = (IBinder.FIRST_CALL_TRANSACTION + 1);
      static final int TRANSACTION_getOaid = (IBinder.FIRST_CALL_TRANSACTION + 2);
      static final int TRANSACTION_getAdId = (IBinder.FIRST_CALL_TRANSACTION + 3);
      static final int TRANSACTION_getToken = (IBinder.FIRST_CALL_TRANSACTION + 4);

   }
}
