/*
 * Carries launch-time settings that Gson fills from a JSON object, one field per key: seventeen
 * nullable strings plus nested AdConfig and ProtocolList objects. Nothing in the class assigns the
 * fields, so their values come from deserialization, and a key missing from the JSON leaves its
 * field null. Callers read the values through the getters and must handle null for each one.
 * equals and hashCode cover all nineteen fields in the same order, so two instances built from the
 * same data compare equal and hash alike.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The class is final, so the instanceof check in equals cannot admit a subclass, and the
 * comparison stays symmetric.
 */
public final class LaunchConfig {
	@SerializedName("isOpenPay")
    @Nullable
    private String isOpenPay;	
	@SerializedName("showAdGuideInsertNum")
    @Nullable
    private String showAdGuideInsertNum;	
	@SerializedName("blackType")
    @Nullable
    private String blackType;	
	@SerializedName("isShowFastUninstall")
    @Nullable
    private String isShowFastUninstall;	
	@SerializedName("isGetOaid")
    @Nullable
    private String isGetOaid;	
	@SerializedName("clientLogSwitch")
    @Nullable
    private String clientLogSwitch;	
	@SerializedName("isRefreshBlack")
    @Nullable
    private String isRefreshBlack;	
	@SerializedName("iChannel")
    @Nullable
    private String iChannel;	
	@SerializedName("businessId")
    @Nullable
    private String businessId;	
	@SerializedName("ascribeChannel")
    @Nullable
    private String ascribeChannel;	
	@SerializedName("isShowAdGuide")
    @Nullable
    private String isShowAdGuide;	
	@SerializedName("isAscribeUser")
    @Nullable
    private String isAscribeUser;	
	@SerializedName("isShowShortcut")
    @Nullable
    private String isShowShortcut;	
	@SerializedName("compliantAdInit")
    @Nullable
    private String compliantAdInit;	
	/**
	 * Gson builds this nested object from the adParam JSON object. Its equality and hash come from
	 * AdConfig, so comparison here goes only as deep as that type defines.
	 */
	@SerializedName("adParam")
    @Nullable
    private AdConfig adParam;	
	@SerializedName("appIcpNumber")
    @Nullable
    private String appIcpNumber;	
	/**
	 * Gson builds this nested object from protocolList and compares it with ProtocolList's own
	 * equals and hashCode.
	 */
	@SerializedName("protocolList")
    @Nullable
    private ProtocolList protocolList;	
	@SerializedName("isCompliant")
    @Nullable
    private String isCompliant;	
	@SerializedName("isBlack")
    @Nullable
    private String isBlack;	

	/**
	 * Each getter returns the field as deserialized, possibly null, with no default substituted.
	 */
	@Nullable
    public final String getBlackType(){
        return this.blackType;
    }
	
	@Nullable
    public final String getIsCompliant(){
        return this.isCompliant;
    }
	
	@Nullable
    public final String getClientLogSwitch(){
        return this.clientLogSwitch;
    }
	
	@Nullable
    public final String getShowAdGuideInsertNum(){
        return this.showAdGuideInsertNum;
    }
	
	@Nullable
    public final String getIsAscribeUser(){
        return this.isAscribeUser;
    }
	
	@Nullable
    public final String getIsRefreshBlack(){
        return this.isRefreshBlack;
    }
	
	@Nullable
    public final String getIsShowAdGuide(){
        return this.isShowAdGuide;
    }

	@Nullable
    public final ProtocolList getProtocolList(){
        return this.protocolList;
    }
	
	@Nullable
    public final String getBusinessId(){
        return this.businessId;
    }
	
	@Nullable
    public final String getIChannel(){
        return this.iChannel;
    }
	
	@Nullable
    public final String getIsBlack(){
        return this.isBlack;
    }
	
	@Nullable
    public final String getCompliantAdInit(){
        return this.compliantAdInit;
    }
    
	@Nullable
    public final String getIsOpenPay(){
        return this.isOpenPay;
    }
	
	@Nullable
    public final String getAscribeChannel(){
        return this.ascribeChannel;
    }
	
	@Nullable
    public final String getIsShowFastUninstall(){
        return this.isShowFastUninstall;
    }
	
	@Nullable
    public final String getIsGetOaid(){
        return this.isGetOaid;
    }
	
	@Nullable
    public final String getIsShowShortcut(){
        return this.isShowShortcut;
    }
	
	@Nullable
    public final String getAppIcpNumber(){
        return this.appIcpNumber;
    }
	
	/**
	 * Returns the stored reference itself rather than a copy.
	 */
	@Nullable
    public final AdConfig getAdParam(){
        return this.adParam;
    }
	
	/**
	 * Returns true at once for the same reference and false for null or any other type. It then
	 * compares the nineteen fields one by one and stops at the first difference.
	 */
	@Override
	public boolean equals(@Nullable Object o){
		if (this == o) {
			return true;
		}
		
		if (!(o instanceof LaunchConfig)) {
			return false;
		}
		
		final LaunchConfig that = (LaunchConfig) o;
		
		// Every check treats two nulls as equal and a null against a value as different, and
		// otherwise uses the field's own equals. For example, isBlack null here but set in that
		// returns false straight away.
		if (isBlack == null ? that.isBlack != null : !isBlack.equals(that.isBlack)) {
			return false;
		}
		
		if (isCompliant == null ? that.isCompliant != null : !isCompliant.equals(that.isCompliant)) {
			return false;
		}
			
		if (compliantAdInit == null ? that.compliantAdInit != null : !compliantAdInit.equals(that.compliantAdInit)) {
			return false;
		}
		
		if (isOpenPay == null ? that.isOpenPay != null : !isOpenPay.equals(that.isOpenPay)) {
			return false;
		}
		
		if (businessId == null ? that.businessId != null : !businessId.equals(that.businessId)) {
			return false;
		}
		
		if (blackType == null ? that.blackType != null : !blackType.equals(that.blackType)) {
			return false;
		}
		
		if (isAscribeUser == null ? that.isAscribeUser != null : !isAscribeUser.equals(that.isAscribeUser)) {
			return false;
		}
			
		if (ascribeChannel == null ? that.ascribeChannel != null : !ascribeChannel.equals(that.ascribeChannel)) {
			return false;
		}
		
		if (iChannel == null ? that.iChannel != null : !iChannel.equals(that.iChannel)) {
			return false;
		}
		
		if (isShowFastUninstall == null ? that.isShowFastUninstall != null : !isShowFastUninstall.equals(that.isShowFastUninstall)) {
			return false;
		}
		
		if (isGetOaid == null ? that.isGetOaid != null : !isGetOaid.equals(that.isGetOaid)) {
			return false;
		}
		
		if (isShowAdGuide == null ? that.isShowAdGuide != null : !isShowAdGuide.equals(that.isShowAdGuide)) {
			return false;
		}
				
		if (showAdGuideInsertNum == null ? that.showAdGuideInsertNum != null : !showAdGuideInsertNum.equals(that.showAdGuideInsertNum)) {
				return false;
		}
		
		if (appIcpNumber == null ? that.appIcpNumber != null : !appIcpNumber.equals(that.appIcpNumber)) {
				return false;
		}
		
		if (isShowShortcut == null ? that.isShowShortcut != null : !isShowShortcut.equals(that.isShowShortcut)) {
			return false;
		}
		
		if (clientLogSwitch == null ? that.clientLogSwitch != null : !clientLogSwitch.equals(that.clientLogSwitch)) {
			return false;
		}
		
		if (isRefreshBlack == null ? that.isRefreshBlack != null : !isRefreshBlack.equals(that.isRefreshBlack)) {
			return false;
		}
		
		// The two nested objects follow the same null-safe pattern and delegate to the equals of
		// AdConfig and ProtocolList.
		if (adParam == null ? that.adParam != null : !adParam.equals(that.adParam)) {
			return false;
		}
		
		if (protocolList == null ? that.protocolList != null : !protocolList.equals(that.protocolList)) {
			return false;
		}
	
		// Reached only when all nineteen fields matched.
		return true;
	}

	/**
	 * Folds the same nineteen fields as equals, in the same order, with the multiply-by-31 scheme,
	 * so configs that are equal always get the same hash.
	 */
	@Override
	public int hashCode(){
		// A null field adds 0, so a config with every field null hashes to 0. With only isBlack
		// set to a string whose hash is h, the result is h times 31 to the 18th power, wrapping on
		// int overflow.
		int result = isBlack != null ? isBlack.hashCode() : 0;
		result = 31 * result + (isCompliant != null ? isCompliant.hashCode() : 0);
		result = 31 * result + (compliantAdInit != null ? compliantAdInit.hashCode() : 0);
		result = 31 * result + (isOpenPay != null ? isOpenPay.hashCode() : 0);
		result = 31 * result + (businessId != null ? businessId.hashCode() : 0);
		result = 31 * result + (blackType != null ? blackType.hashCode() : 0);
		result = 31 * result + (isAscribeUser != null ? isAscribeUser.hashCode() : 0);
		result = 31 * result + (ascribeChannel != null ? ascribeChannel.hashCode() : 0);
		result = 31 * result + (iChannel != null ? iChannel.hashCode() : 0);
		result = 31 * result + (isShowFastUninstall != null ? isShowFastUninstall.hashCode() : 0);
		result = 31 * result + (isGetOaid != null ? isGetOaid.hashCode() : 0);
		result = 31 * result + (isShowAdGuide != null ? isShowAdGuide.hashCode() : 0);
		result = 31 * result + (showAdGuideInsertNum != null ? showAdGuideInsertNum.hashCode() : 0);
		result = 31 * result + (appIcpNumber != null ? appIcpNumber.hashCode() : 0);
		result = 31 * result + (isShowShortcut != null ? isShowShortcut.hashCode() : 0);
		result = 31 * result + (clientLogSwitch != null ? clientLogSwitch.hashCode() : 0);
		result = 31 * result + (isRefreshBlack != null ? isRefreshBlack.hashCode() : 0);
		result = 31 * result + (adParam != null ? adParam.hashCode() : 0);
		result = 31 * result + (protocolList != null ? protocolList.hashCode() : 0);
		return result;
	}
	
	@NonNull
	@Override
	public String toString(){
		// Joins one StringDecoder.decode result before each field value, in the same field order
		// as equals, and ends with a closing parenthesis. Each call runs nineteen decodes. String
		// concatenation prints a null field as null and calls toString on the nested objects.
		return StringDecoder.decode(new byte[]{}, new byte[]{}) + isBlack +
		StringDecoder.decode(new byte[]{}, new byte[]{}) + isCompliant +
		StringDecoder.decode(new byte[]{}, new byte[]{}) + compliantAdInit +
		StringDecoder.decode(new byte[]{}, new byte[]{}) + isOpenPay +
		StringDecoder.decode(new byte[]{}, new byte[]{}) + businessId +
		StringDecoder.decode(new byte[]{}, new byte[]{}) + blackType +
		StringDecoder.decode(new byte[]{}, new byte[]{}) + isAscribeUser +
		StringDecoder.decode(new byte[]{}, new byte[]{}) + ascribeChannel +
		StringDecoder.decode(new byte[]{}, new byte[]{}) + iChannel +
		StringDecoder.decode(new byte[]{}, new byte[]{}) + isShowFastUninstall +
		StringDecoder.decode(new byte[]{}, new byte[]{}) + isGetOaid +
		StringDecoder.decode(new byte[]{}, new byte[]{}) + isShowAdGuide +
		StringDecoder.decode(new byte[]{}, new byte[]{}) + showAdGuideInsertNum +
		StringDecoder.decode(new byte[]{}, new byte[]{}) + appIcpNumber +
		StringDecoder.decode(new byte[]{}, new byte[]{}) + isShowShortcut +
		StringDecoder.decode(new byte[]{}, new byte[]{}) + clientLogSwitch +
		StringDecoder.decode(new byte[]{}, new byte[]{}) + isRefreshBlack +
		StringDecoder.decode(new byte[]{}, new byte[]{}) + adParam +
		StringDecoder.decode(new byte[]{}, new byte[]{}) + protocolList +
		")";
	}
}
