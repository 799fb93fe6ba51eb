/*
 * Source with a URI that adds an arbitrary-precision BigInteger checksum.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application;

import java.math.BigInteger;

public interface ILocalSource extends ISource
{
  BigInteger getChecksum();

  void setChecksum( BigInteger value );
}
