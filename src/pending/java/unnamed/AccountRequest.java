/*
 * Parcelable request carrying a version code, an optional binder for an account accessor, account
 * data and two boolean options. equals compares the account and the accessor interfaces recovered
 * from each binder. writeToParcel writes the five fields as numbered entries inside one object
 * header, and the static CREATOR supplies the reverse path.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountRequest extends ParcelableBase
{
    public static final Parcelable.Creator<AccountRequest> CREATOR;
    public final int versionCode;
    public final IBinder accountAccessor;
    public final AccountData account;
    public final boolean saveDefaultAccount;
    public final boolean fromCrossClientAuth;
    
    public AccountRequest(final int versionCode, final IBinder accountAccessor, final AccountData account, final boolean saveDefaultAccount, final boolean fromCrossClientAuth) {
        this.versionCode = versionCode;
        this.accountAccessor = accountAccessor;
        this.account = account;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountRequest)) {
            return false;
        }
        final AccountRequest accountRequest = (AccountRequest)o;
        // versionCode and the two booleans take no part in equality; only the account and the
        // accessor decide it.
        if (!this.account.equals(accountRequest.account)) {
            return false;
        }
        AccountAccessor accessor;
        if (this.accountAccessor == null) {
            accessor = null;
        }
        else {
            // queryLocalInterface returns the in-process implementation when one is registered
            // under this descriptor. Otherwise the binder is wrapped in an AccountAccessorProxy,
            // so both sides are compared as interfaces rather than raw binders.
            final IInterface queryLocalInterface = this.accountAccessor.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (queryLocalInterface instanceof AccountAccessor) {
                accessor = (AccountAccessor)queryLocalInterface;
            }
            else {
                accessor = new AccountAccessorProxy(this.accountAccessor);
            }
        }
        AccountAccessor otherAccessor;
        if (accountRequest.accountAccessor == null) {
            otherAccessor = null;
        }
        else {
            final IInterface queryLocalInterface2 = accountRequest.accountAccessor.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (queryLocalInterface2 instanceof AccountAccessor) {
                otherAccessor = (AccountAccessor)queryLocalInterface2;
            }
            else {
                otherAccessor = new AccountAccessorProxy(accountRequest.accountAccessor);
            }
        }
        // A null binder yields a null accessor, and the final decision is left to
        // ComposeHelpers.objectsEqual.
        return ComposeHelpers.objectsEqual(accessor, otherAccessor);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The returned position must be passed to finishObjectHeader after every field is written,
        // so the header is completed around everything written in between.
        final int beginObjectHeader = AppHelpers.beginObjectHeader(parcel, 20293);
        // Each int field is preceded by its field number and a size of 4, matching the four bytes
        // writeInt then adds.
        AppHelpers.writeTwoShorts(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        AppHelpers.writeBinder(parcel, 2, this.accountAccessor);
        AppHelpers.writeParcelable(parcel, 3, this.account, n);
        AppHelpers.writeTwoShorts(parcel, 4, 4);
        // Booleans travel as int 1 or 0 under field numbers 4 and 5.
        parcel.writeInt((int)(this.saveDefaultAccount ? 1 : 0));
        AppHelpers.writeTwoShorts(parcel, 5, 4);
        parcel.writeInt((int)(this.fromCrossClientAuth ? 1 : 0));
        AppHelpers.finishObjectHeader(parcel, beginObjectHeader);
    }
    
    static {
        // Parcelable requires this static CREATOR for reading instances back from a Parcel.
        CREATOR = (Parcelable.Creator)new ParcelCreator(0);
    }
}
