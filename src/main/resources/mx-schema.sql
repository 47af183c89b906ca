-- Schema of the server's database. Run on the first connection; every statement only creates
-- what is missing, so it is run again safely.

-- Nodes (managed systems). deviceKey is given by the store.
CREATE TABLE IF NOT EXISTS devices (
	deviceKey INT PRIMARY KEY,
	guid VARCHAR(64) NOT NULL UNIQUE,
	name VARCHAR(255) NOT NULL,
	type VARCHAR(64),
	subType1 VARCHAR(64), subType2 VARCHAR(64), subType3 VARCHAR(64), subType4 VARCHAR(64),
	subType5 VARCHAR(64), subType6 VARCHAR(64), subType7 VARCHAR(64), subType8 VARCHAR(64),
	moreSubTypes VARCHAR(2000),
	model VARCHAR(255),
	productId VARCHAR(64),
	serialNumber VARCHAR(64),
	agentUUID VARCHAR(64),
	uniqueIdentifier VARCHAR(64),
	osName VARCHAR(255),
	workingAddress VARCHAR(255),
	enclosureName VARCHAR(255),
	rackName VARCHAR(255),
	assetNumber VARCHAR(255),
	overallStatus INT DEFAULT 0,
	protocols VARCHAR(255),
	snoozeTime INT,
	snmpTimeout INT,
	snmpRetry INT,
	icmpTimeout INT,
	icmpRetry INT,
	defaultsMask INT
);

-- A node's IP addresses, in order.
CREATE TABLE IF NOT EXISTS device_ipaddresses (
	deviceKey INT NOT NULL,
	addressIndex INT NOT NULL,
	ipAddress VARCHAR(64) NOT NULL,
	PRIMARY KEY (deviceKey, addressIndex)
);

-- A node's client attributes (name/value pairs).
CREATE TABLE IF NOT EXISTS device_attributes (
	deviceKey INT NOT NULL,
	attrName VARCHAR(255) NOT NULL,
	attrValue VARCHAR(4000),
	PRIMARY KEY (deviceKey, attrName)
);

-- Associations: the first three columns are read by position (devicekey1, devicekey2, the
-- association type's name). One row per association as its device set it; isPeer is false for
-- container links.
CREATE TABLE IF NOT EXISTS device_associations (
	devicekey1 INT NOT NULL,
	devicekey2 INT NOT NULL,
	AssociationTypeNumber VARCHAR(64) NOT NULL,
	isPeer BOOLEAN DEFAULT FALSE NOT NULL
);
CREATE INDEX IF NOT EXISTS device_associations_key1 ON device_associations (devicekey1);
CREATE INDEX IF NOT EXISTS device_associations_key2 ON device_associations (devicekey2);

-- Placement of a device in its container (slot, sizes) and a container's capacity.
CREATE TABLE IF NOT EXISTS device_dimensions (
	deviceKey INT PRIMARY KEY,
	source VARCHAR(64),
	slotNumber INT,
	mmHeight INT, mmWidth INT, mmDepth INT,
	slotsUsed INT, slotsUsedX INT, slotsUsedY INT,
	maxItems INT, maxItemsX INT, maxItemsY INT,
	switchApis INT,
	hasLeftSwitch BOOLEAN, hasLeftSwitchSlot BOOLEAN, hasRightSwitch BOOLEAN, hasRightSwitchSlot BOOLEAN
);

-- Rack topology rows (one per enclosure of the rack), by rack UUID.
CREATE TABLE IF NOT EXISTS rack_topology (
	rackUUID VARCHAR(64) NOT NULL,
	rowIndex INT NOT NULL,
	col0 VARCHAR(255), col1 VARCHAR(255), col2 VARCHAR(255), col3 VARCHAR(255),
	col4 VARCHAR(255), col5 VARCHAR(255), col6 VARCHAR(255), col7 VARCHAR(255),
	col8 VARCHAR(255), col9 VARCHAR(255), col10 VARCHAR(255),
	PRIMARY KEY (rackUUID, rowIndex)
);

-- Status of a node per status source (value of DeviceStatusType).
CREATE TABLE IF NOT EXISTS node_status (
	deviceKey INT NOT NULL,
	statusSource VARCHAR(255) NOT NULL,
	statusValue INT NOT NULL,
	PRIMARY KEY (deviceKey, statusSource)
);

-- Portal tools: the tools the portal opens, by id and name.
CREATE TABLE IF NOT EXISTS mx_tools (
	toolId VARCHAR(64) PRIMARY KEY,
	toolName VARCHAR(255) NOT NULL UNIQUE
);

-- Tool authorizations: user x tool x system; deviceKey -1 stands for every system.
CREATE TABLE IF NOT EXISTS tool_authorizations (
	userName VARCHAR(255) NOT NULL,
	toolId VARCHAR(64) NOT NULL,
	deviceKey INT NOT NULL,
	PRIMARY KEY (userName, toolId, deviceKey)
);

-- Shipped tools, and the administrator's right to every tool on every system.
MERGE INTO mx_tools KEY (toolId) VALUES ('mxportal.systemPage', 'System Page'),
	('mxportal.deleteSystem', 'Delete System'), ('pmp.analysis', 'pmp.analysis'), ('pmp.trends', 'pmp.trends');
MERGE INTO tool_authorizations KEY (userName, toolId, deviceKey)
	SELECT 'administrator', toolId, -1 FROM mx_tools;
