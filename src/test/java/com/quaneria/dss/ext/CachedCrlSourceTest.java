/*
 * Builds a self-signed test CA, a leaf certificate naming a CRL URL, and an empty CRL signed by
 * the CA, all with Bouncy Castle. It serves that CRL from an in-memory loader that counts
 * requests. CachedCrlSource is expected to fetch once, store one database row and hand back the
 * same token from memory on a repeat call. A fresh source fetches again but adds no row. It
 * returns null when the issuer is missing or the certificate names no CRL URL.
 */
package com.quaneria.dss.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.quaneria.common.data.hibernate.l;
import com.quaneria.orkestra.sca.client.OnlineCRLSourceSafe;
import com.quaneria.relax.edevlet.objects.CachedCrlData;

import eu.europa.esig.dss.model.x509.CertificateToken;
import eu.europa.esig.dss.spi.DSSUtils;
import eu.europa.esig.dss.spi.client.http.MemoryDataLoader;
import eu.europa.esig.dss.spi.x509.revocation.crl.CRLToken;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.CRLDistPoint;
import org.bouncycastle.asn1.x509.DistributionPoint;
import org.bouncycastle.asn1.x509.DistributionPointName;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.cert.X509v2CRLBuilder;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.hibernate.Session;
import org.junit.Test;

public class CachedCrlSourceTest {

  private static final String CRL_URL = "http://localhost/ca.crl";

  @Test
  public void crlIsFetchedOnceKeptInMemoryAndStoredInOneRow() throws Exception {
    KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
    generator.initialize(2048);
    KeyPair caKeys = generator.generateKeyPair();
    X500Name caName = new X500Name("CN=Test CA");
    ContentSigner signer = new JcaContentSignerBuilder("SHA256withRSA").build(caKeys.getPrivate());
    // Starting one minute in the past makes the certificates and CRL valid at once, despite small
    // clock skew; until is 86,400,000 ms, one day, ahead.
    Date from = new Date(System.currentTimeMillis() - 60_000L);
    Date until = new Date(System.currentTimeMillis() + 86_400_000L);

    // The CA flag and the keyCertSign and cRLSign usages let the same key stand as issuer of both
    // the leaf and the CRL.
    X509v3CertificateBuilder caBuilder = new JcaX509v3CertificateBuilder(caName, BigInteger.ONE, from, until, caName, caKeys.getPublic())
        .addExtension(Extension.basicConstraints, true, new BasicConstraints(true))
        .addExtension(Extension.keyUsage, true, new KeyUsage(KeyUsage.keyCertSign | KeyUsage.cRLSign));
    CertificateToken ca = DSSUtils.loadCertificate(caBuilder.build(signer).getEncoded());

    // This URI in the leaf's distribution point is where the source learns which URL to fetch; it
    // must match the key the loader serves.
    DistributionPointName crlUrl = new DistributionPointName(new GeneralNames(new GeneralName(GeneralName.uniformResourceIdentifier, CRL_URL)));
    X509v3CertificateBuilder leafBuilder = new JcaX509v3CertificateBuilder(caName, BigInteger.TWO, from, until, new X500Name("CN=Leaf"),
        generator.generateKeyPair().getPublic())
        .addExtension(Extension.cRLDistributionPoints, false, new CRLDistPoint(new DistributionPoint[] { new DistributionPoint(crlUrl, null, null) }));
    CertificateToken leaf = DSSUtils.loadCertificate(leafBuilder.build(signer).getEncoded());

    // No revoked entries are added, and nextUpdate lies a day ahead, so the resulting token is
    // expected to be valid.
    X509v2CRLBuilder crlBuilder = new X509v2CRLBuilder(caName, from);
    crlBuilder.setNextUpdate(until);
    byte[] crl = crlBuilder.build(signer).getEncoded();

    // A mutable counter is needed because the anonymous loader below can only capture effectively
    // final locals.
    AtomicInteger fetches = new AtomicInteger();
    // Each get is counted before the mapped bytes are returned, so the asserts can tell a network
    // fetch from a memory hit.
    MemoryDataLoader crlServer = new MemoryDataLoader(Collections.singletonMap(CRL_URL, crl)) {
      @Override
      public byte[] get(String url) {
        fetches.incrementAndGet();
        return super.get(url);
      }
    };
    OnlineCRLSourceSafe online = new OnlineCRLSourceSafe(crlServer);

    CachedCrlSource source = new CachedCrlSource(online);
    CRLToken first = source.getRevocationToken(leaf, ca);
    assertNotNull(first);
    assertTrue(first.isValid());
    assertEquals(1, fetches.get());
    assertEquals(1, storedRows());

    // assertSame demands the very same object, which proves the second call neither rebuilt the
    // token nor fetched again.
    assertSame(first, source.getRevocationToken(leaf, ca));
    assertEquals(1, fetches.get());

    // A new instance starts with empty memory, so it fetches (count 2), yet the row count stays at
    // 1, so storing the same CRL again adds no row.
    assertNotNull(new CachedCrlSource(online).getRevocationToken(leaf, ca));
    assertEquals(2, fetches.get());
    assertEquals(1, storedRows());

    // With no issuer there is nothing to check the CRL against, and the CA itself carries no
    // distribution point, so both calls are expected to return null.
    assertNull(source.getRevocationToken(leaf, null));
    assertNull(source.getRevocationToken(ca, ca));
  }

  /**
   * Counts every CachedCrlData row in a session of its own, closed by try-with-resources, so the
   * expected counts assume the table starts empty.
   */
  private static long storedRows() {
    try (Session session = l.a().a(CachedCrlData.class)) {
      return session.createQuery("select count(*) from CachedCrlData", Long.class).getSingleResult();
    }
  }

}
