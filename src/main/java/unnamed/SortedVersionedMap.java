package unnamed;

import java.util.SortedMap;

@ePpROIF
@I2otgTpW
public interface SortedVersionedMap<K, V> extends Teo<K, V> {
  // Return type specializations

  @Override
  SortedMap<K, V> ExJBwFI6e();

  @Override
  SortedMap<K, Teo.zP3<V>> k();

  @Override
  SortedMap<K, V> pIQbPe41();

  @Override
  SortedMap<K, V> zP3();
}
