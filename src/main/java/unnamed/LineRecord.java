/*
 * Holds the parts of a vehicle identification number as a parsed barcode result of type VIN. The
 * constructor stores every part as given, with no checks, and getDisplayResult joins the parts
 * into two lines of text for display.
 */
package unnamed;

import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ParsedResultType;

public final class LineRecord extends ParsedResult {

  public final String vin;
  public final String worldManufacturerID;
  public final String vehicleDescriptorSection;
  public final String vehicleIdentifierSection;
  public final String countryCode;
  public final String vehicleAttributes;
  public final int modelYear;
  public final char plantCode;
  public final String sequentialNumber;

  public LineRecord(String vin, String worldManufacturerID, String vehicleDescriptorSection, String vehicleIdentifierSection, String countryCode, String vehicleAttributes, int modelYear, char plantCode, String sequentialNumber) {
    super(ParsedResultType.VIN);
    this.vin = vin;
    this.worldManufacturerID = worldManufacturerID;
    this.vehicleDescriptorSection = vehicleDescriptorSection;
    this.vehicleIdentifierSection = vehicleIdentifierSection;
    this.countryCode = countryCode;
    this.vehicleAttributes = vehicleAttributes;
    this.modelYear = modelYear;
    this.plantCode = plantCode;
    this.sequentialNumber = sequentialNumber;
  }

  @Override
  public String getDisplayResult() {
    // First line holds the manufacturer ID, descriptor section and identifier section. Second line
    // holds the optional country code, model year, plant code and sequential number. Neither vin
    // nor vehicleAttributes is shown.
    StringBuilder result = new StringBuilder(50);
    result.append(worldManufacturerID);
    result.append(' ');
    result.append(vehicleDescriptorSection);
    result.append(' ');
    result.append(vehicleIdentifierSection);
    result.append('\n');
    // A null country code is left out together with its separating space.
    if (countryCode != null) {
      result.append(countryCode).append(' ');
    }
    // Other null strings are appended as the text "null" by StringBuilder.
    result.append(modelYear);
    result.append(' ');
    result.append(plantCode);
    result.append(' ');
    result.append(sequentialNumber);
    result.append('\n');
    return result.toString();
  }

  public String getCountryCode() {
    return countryCode;
  }

  public char getPlantCode() {
    return plantCode;
  }

  public String getVehicleDescriptorSection() {
    return vehicleDescriptorSection;
  }

  public String getVehicleIdentifierSection() {
    return vehicleIdentifierSection;
  }

  public String getVehicleAttributes() {
    return vehicleAttributes;
  }

  public int getModelYear() {
    return modelYear;
  }

  public String getVIN() {
    return vin;
  }

  public String getWorldManufacturerID() {
    return worldManufacturerID;
  }

  public String getSequentialNumber() {
    return sequentialNumber;
  }

}
