/*
 * Checks NodeAssociationsManager against the live database. Nodes are added through the default
 * MxNodeController and put in a container by place. They are then read back through the manager's
 * lookups from both ends, and through a plain JDBC query on device_associations. A second test
 * places one blade twice and checks that the later placement replaces the earlier one. It also
 * checks that resetDeviceAssociations rebuilds the container from the stored rows, and that
 * deleting both entries empties it. The last test treats isWriteLockForAssociationsAvailable as a
 * try-acquire and releaseWriteLock as its release, and races eight threads for the lock.
 */
package com.hp.mx.core.nodemanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.database.DatabaseManager;

/**
 * Associations: what is set through NodeAssociationsManager comes back from its queries and from
 * the raw device_associations rows the handlers read by column position.
 */
class NodeAssociationsManagerTest
{
	/**
	 * Adds a node in its own transaction and returns its device key, which is read only after
	 * addNode has stored the node.
	 */
	private static int addNode(String name, String type) throws Exception
	{
		MxNode node = new MxNode();
		node.setDeviceName(name);
		node.setDeviceType(type);
		MxNodeController.getDefaultController().addNode(new MxCoreTransaction(), node);
		return node.getDeviceKey();
	}

	/**
	 * Nothing is stored until update at the end: the association, container flag, parent and slot
	 * are only set on the associations object fetched with the flag true.
	 */
	private static void place(int deviceKey, int enclosureKey, String type, int slot) throws Exception
	{
		NodeAssociationsManager manager = NodeAssociationsManager.getDefaultManager();
		NodeAssociations associations = manager.getNodeAssociations(deviceKey, true);
		associations.setTheAssociation(deviceKey, enclosureKey, type, false);
		associations.setInContainer(true);
		associations.setParent(enclosureKey);
		associations.setSlotNumber(slot);
		manager.update(associations);
	}

	@Test
	void associationComesBackFromBothEndsAndFromTheRawRows() throws Exception
	{
		int enclosure = addNode("assoc-encl-1", "Enclosure");
		int blade = addNode("assoc-blade-1", "Server");
		place(blade, enclosure, "ServerToEnclosure", 3);
		NodeAssociationsManager manager = NodeAssociationsManager.getDefaultManager();

		// The blade end answers with the enclosure key, and a type with no row, SwitchToEnclosure
		// here, answers 0 rather than throwing.
		assertEquals(enclosure, manager.getAssociatedDeviceKey(blade, "ServerToEnclosure"));
		// From the enclosure end the same type lists the blade as its only associated device.
		assertEquals(Arrays.asList(blade), manager.getAssociatedDevicesUsingATNs(enclosure, "ServerToEnclosure"));
		assertEquals(0, manager.getAssociatedDeviceKey(blade, "SwitchToEnclosure"));
		assertTrue(manager.hasNodeAssociationByType("ServerToEnclosure", blade));
		assertTrue(manager.getDevicesThatHaveAssociationsUsingATNs("ServerToEnclosure").contains(blade));

		// Reads the stored rows straight from the test connection, bypassing the manager and any
		// state it holds in memory.
		try (Connection connection = DatabaseManager.getDefaultDatabase().getConnection("test");
				Statement statement = connection.createStatement();
				ResultSet rows = statement.executeQuery("select * from device_associations where devicekey1=" + blade))
		{
			assertTrue(rows.next());
			assertEquals(blade, rows.getInt(1));
			assertEquals(enclosure, rows.getInt(2));
			// Column 1 holds the blade, 2 the enclosure and 3 the type; trim allows for padding in
			// the stored type.
			assertEquals("ServerToEnclosure", rows.getString(3).trim());
			// Exactly one row has the blade as devicekey1, so placing a device writes no duplicate
			// row.
			assertFalse(rows.next());
		}
	}

	@Test
	void movingADeviceReplacesItsAssociationAndTheContainersAreRebuiltFromTheDatabase() throws Exception
	{
		int oldEnclosure = addNode("assoc-encl-2", "Enclosure");
		int newEnclosure = addNode("assoc-encl-3", "Enclosure");
		int blade = addNode("assoc-blade-2", "Server");
		place(blade, oldEnclosure, "ServerToEnclosure", 2);
		// Second placement of the same blade and type, moving it from slot 2 of oldEnclosure to
		// slot 5 of newEnclosure; only newEnclosure must remain associated.
		place(blade, newEnclosure, "ServerToEnclosure", 5);
		NodeAssociationsManager manager = NodeAssociationsManager.getDefaultManager();

		assertEquals(Arrays.asList(newEnclosure), manager.getAssociatedDevicesUsingATNs(blade, "ServerToEnclosure"));
		// Rebuilds the container's view from the database before it is read, so the contained keys
		// and slots below come from the stored rows.
		manager.resetDeviceAssociations(newEnclosure);
		NodeAssociations container = manager.getNodeAssociations(newEnclosure);
		assertEquals(Arrays.asList(blade), container.getContainedDeviceKeys());
		// Slot 5 is the one given in the second placement, so the slot lookup finds the blade
		// there.
		assertEquals(blade, container.getDeviceBySlotNumber(5).getDeviceKey());
		assertEquals(newEnclosure, manager.getNodeAssociations(blade).getParent().getDeviceKey());

		// Removes the association at both ends. The reset that follows is needed so the
		// container's view also drops the blade.
		manager.deleteBothEntriesForThisDeviceAndAssocType(blade, "ServerToEnclosure");
		manager.resetDeviceAssociations(newEnclosure);
		assertEquals(0, manager.getAssociatedDeviceKey(blade, "ServerToEnclosure"));
		// After the reset the enclosure may have no associations object at all or an empty one,
		// and either passes.
		assertTrue(manager.getNodeAssociations(newEnclosure) == null
				|| manager.getNodeAssociations(newEnclosure).getContainedDeviceKeys().isEmpty());
	}

	@Test
	void writeLockIsHeldByOneCallerUntilReleased() throws Exception
	{
		// The first call takes the lock and returns true. The second, with the lock still held by
		// this thread, returns false, so a holder cannot take it again.
		assertTrue(NodeAssociationsManager.isWriteLockForAssociationsAvailable());
		assertFalse(NodeAssociationsManager.isWriteLockForAssociationsAvailable());
		NodeAssociationsManager.releaseWriteLock();

		AtomicInteger holders = new AtomicInteger();
		// Every thread blocks on this latch, so all eight ask for the lock at about the same
		// moment after countDown.
		CountDownLatch start = new CountDownLatch(1);
		List<Thread> threads = new ArrayList<Thread>();
		for (int i = 0; i < 8; i++)
		{
			Thread thread = new Thread(() -> {
				try
				{
					start.await();
				}
				catch (InterruptedException e)
				{
					// An interrupted thread gives up without trying for the lock.
					return;
				}
				if (NodeAssociationsManager.isWriteLockForAssociationsAvailable())
					holders.incrementAndGet();
			});
			thread.start();
			threads.add(thread);
		}
		start.countDown();
		for (Thread thread : threads)
			thread.join();
		// No thread releases the lock, so only one of the eight calls can have found it free.
		assertEquals(1, holders.get());
		// Frees the lock taken by the winning thread from the main thread, so release is not tied
		// to the thread that took it.
		NodeAssociationsManager.releaseWriteLock();
		assertTrue(NodeAssociationsManager.isWriteLockForAssociationsAvailable());
		// Leaves the lock free for any later test.
		NodeAssociationsManager.releaseWriteLock();
	}
}
